/*
 * Runs when the mod loader constructs this @Mod class, before any registration event is posted,
 * and hands the block and item registries the one shared mod event bus.
 */
package net.mcreator.createbiomes;

import net.mcreator.createbiomes.init.CreatebiomesModBlocks;
import net.mcreator.createbiomes.init.CreatebiomesModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("createbiomes")
public class CreatebiomesMod {
	public CreatebiomesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreatebiomesModBlocks.REGISTRY.register(bus);
		CreatebiomesModItems.REGISTRY.register(bus);
	}
}
