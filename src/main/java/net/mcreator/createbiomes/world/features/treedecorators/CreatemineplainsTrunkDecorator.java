/*
 * Defines a tree decorator that, for each position from context.m_226068_, places a single rotated
 * block on every horizontal neighbour that wins its own roll and passes m_226059_, with no column
 * hanging below. The static DECORATOR_TYPE is registered under
 * createmineplains_tree_trunk_decorator on the mod bus and returned by m_6663_. The class declares
 * no constructor, so the codec builds instances through the implicit no-argument one.
 */
package net.mcreator.createbiomes.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreatemineplainsTrunkDecorator extends TrunkVineDecorator {

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("createmineplains_tree_trunk_decorator", DECORATOR_TYPE));
	}

	/**
	 * Holds no data: decoding always yields a fresh instance.
	 */
	public static Codec<CreatemineplainsTrunkDecorator> CODEC = Codec.unit(CreatemineplainsTrunkDecorator::new);
	/**
	 * Follows CODEC so static initialization sees a non-null codec.
	 */
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	/**
	 * Unlike the leave decorator there is no hanging column, so a position gets at most four
	 * blocks, one per side.
	 */
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach(blockpos -> {
			// Each side draws separately with argument 3 and proceeds only when the result is
			// above zero; there is no whole-tree roll as in the fruit decorator, so every position
			// is checked.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122024_();
				if (context.m_226059_(pos)) {
					// Each neighbour call is paired with the same direction the leave
					// decorator uses for the same call; keep these pairs matched if the sides are
					// edited.
					context.m_226061_(pos, oriented(Blocks.f_50089_.m_49966_(), Direction.EAST));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122029_();
				if (context.m_226059_(pos)) {
					context.m_226061_(pos, oriented(Blocks.f_50089_.m_49966_(), Direction.WEST));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122012_();
				if (context.m_226059_(pos)) {
					context.m_226061_(pos, oriented(Blocks.f_50089_.m_49966_(), Direction.SOUTH));
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122019_();
				if (context.m_226059_(pos)) {
					context.m_226061_(pos, oriented(Blocks.f_50089_.m_49966_(), Direction.NORTH));
				}
			}
		});
	}

	// rotates the default state so that it faces the given direction
	private static BlockState oriented(BlockState blockstate, Direction direction) {
		return switch (direction) {
			case SOUTH -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
			case EAST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
			case WEST -> blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
			default -> blockstate;
		};
	}
}
