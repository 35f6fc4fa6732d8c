/*
 * Defines a tree decorator that, for each position from context.m_226069_, gives each of four
 * neighbours its own 0.25 roll and hangs a short column of rotated blocks there.
 * registerTreeDecorator registers the static DECORATOR_TYPE under
 * createmineplains_tree_leave_decorator on the mod bus, and m_6663_ returns that same object.
 */
package net.mcreator.createbiomes.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreatemineplainsLeaveDecorator extends LeaveVineDecorator {

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("createmineplains_tree_leave_decorator", DECORATOR_TYPE));
	}

	/**
	 * Typed with LeaveVineDecorator as its parameter, yet decoding always builds this subclass
	 * with the fixed 0.25 value.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(CreatemineplainsLeaveDecorator::new);
	/**
	 * Initialized after CODEC in textual order; moving it above would pass null to
	 * TreeDecoratorType.
	 */
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	public CreatemineplainsLeaveDecorator() {
		super(0.25f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(blockpos -> {
			// Every side draws a fresh random value, so one position can receive anywhere from
			// zero to four columns.
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = blockpos.m_122024_();
				if (context.m_226059_(pos)) {
					// This direction is the one paired with this neighbour offset; the trunk
					// decorator uses the same pairing.
					addVine(pos, Direction.EAST, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = blockpos.m_122029_();
				if (context.m_226059_(pos)) {
					addVine(pos, Direction.WEST, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = blockpos.m_122012_();
				if (context.m_226059_(pos)) {
					addVine(pos, Direction.SOUTH, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = blockpos.m_122019_();
				if (context.m_226059_(pos)) {
					addVine(pos, Direction.NORTH, context);
				}
			}
		});
	}

	// places a vine and lets it hang down at most four more blocks through air
	private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context context) {
		context.m_226061_(pos, oriented(Blocks.f_50089_.m_49966_(), direction));
		// The counter allows four blocks below the first, so one call places at most five, and the
		// walk stops at the first position m_226059_ rejects; with three accepted positions below
		// before a rejected one, four blocks are placed.
		int i = 4;
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; i--) {
			context.m_226061_(blockpos, oriented(Blocks.f_50089_.m_49966_(), direction));
			blockpos = blockpos.m_7495_();
		}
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
