/*
 * Declares the createbiomes item register with one entry, createmine, whose CreatemineItem is
 * built by the supplier only during Forge item registration, after REGISTRY is attached to the mod
 * event bus.
 */
package net.mcreator.createbiomes.init;

import net.mcreator.createbiomes.item.CreatemineItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatebiomesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "createbiomes");
	public static final RegistryObject<Item> CREATEMINE = REGISTRY.register("createmine", () -> new CreatemineItem());
}
