/*
 * Declares the createbiomes block register with one entry, createmine_portal; the supplier defers
 * building CreateminePortalBlock until Forge fires block registration, which needs REGISTRY
 * attached to the mod event bus.
 */
package net.mcreator.createbiomes.init;

import net.mcreator.createbiomes.block.CreateminePortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatebiomesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "createbiomes");
	public static final RegistryObject<Block> CREATEMINE_PORTAL = REGISTRY.register("createmine_portal", () -> new CreateminePortalBlock());
}
