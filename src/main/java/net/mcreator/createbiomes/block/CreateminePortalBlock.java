/*
 * A block with only default properties, expected under createbiomes:createmine_portal.
 */
package net.mcreator.createbiomes.block;

import net.minecraft.world.level.block.Block;

public class CreateminePortalBlock extends Block {
	public CreateminePortalBlock() {
		super(new Block.Properties());
	}
}
