/*
 * An item with only default properties, expected under createbiomes:createmine.
 */
package net.mcreator.createbiomes.item;

import net.minecraft.world.item.Item;

public class CreatemineItem extends Item {
	public CreatemineItem() {
		super(new Item.Properties());
	}
}
