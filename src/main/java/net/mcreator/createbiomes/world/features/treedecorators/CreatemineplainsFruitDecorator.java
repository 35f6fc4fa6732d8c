/*
 * Defines a tree decorator that, for some trees, places rotated blocks beside context.m_226068_
 * positions lying within two blocks above the first one's height. registerTreeDecorator adds the
 * static DECORATOR_TYPE to the tree decorator registry on the mod bus, and m_6663_ returns that
 * same object.
 */
package net.mcreator.createbiomes.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreatemineplainsFruitDecorator extends CocoaDecorator {

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("createmineplains_tree_fruit_decorator", DECORATOR_TYPE));
	}

	/**
	 * The unit codec stores no fields; decoding always yields a new instance built with the fixed
	 * 0.2 value.
	 */
	public static Codec<CreatemineplainsFruitDecorator> CODEC = Codec.unit(CreatemineplainsFruitDecorator::new);
	/**
	 * Must stay after CODEC: static initializers run in textual order, so swapping the two would
	 * hand null to TreeDecoratorType.
	 */
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	public CreatemineplainsFruitDecorator() {
		super(0.2f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// The whole tree is decorated or skipped on this single roll below 0.2, separate from the
		// 0.2 passed to the parent constructor.
		if (randomsource.m_188501_() < 0.2f) {
			List<BlockPos> logs = context.m_226068_();
			// The first position sets the base height, so the list must be non-empty; with a base
			// y of 64, entries at y 64 to 66 qualify and one at y 67 does not.
			int baseY = logs.get(0).m_123342_();
			// only the lowest few trunk blocks get fruit around them
			logs.stream().filter(pos -> pos.m_123342_() - baseY <= 2).forEach(pos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions is rolled separately at 0.25, so a
					// qualifying position averages one attempt, and a block is placed only where
					// m_226059_ accepts the target.
					if (randomsource.m_188501_() <= 0.25f) {
						// The block goes on the side opposite the loop direction and is turned to
						// face the trunk; over all four directions each side is still tried once.
						Direction side = direction.m_122424_();
						BlockPos blockpos = pos.m_7918_(side.m_122429_(), 0, side.m_122431_());
						if (context.m_226059_(blockpos)) {
							context.m_226061_(blockpos, oriented(Blocks.f_50721_.m_49966_(), direction));
						}
					}
				}

			});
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
