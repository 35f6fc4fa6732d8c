/*
 * Loads the mod once, then checks that the portal block, the item and the three tree decorator
 * types are registered under their ids. The decorator tests build a tiny world as a map: every
 * listed position holds a plain wood state, and any absent position counts as air. Each test runs
 * the registered decorator with a scripted run of random rolls and compares the blocks it added
 * with expected fruit or vine states, each facing a set direction. A scripted random that runs out
 * throws, so each test also caps how many rolls a decorator may take.
 */
package net.mcreator.createbiomes;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.mcreator.createbiomes.block.CreateminePortalBlock;
import net.mcreator.createbiomes.init.CreatebiomesModBlocks;
import net.mcreator.createbiomes.init.CreatebiomesModItems;
import net.mcreator.createbiomes.item.CreatemineItem;
import net.mcreator.createbiomes.world.features.treedecorators.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class CreatebiomesModTest {
	/**
	 * A default state of a fresh block, so it never equals a placed fruit or vine state and only
	 * marks pre-filled positions.
	 */
	private static final BlockState WOOD = new Block(new Block.Properties()).m_49966_();

	@BeforeClass
	public static void load() throws Exception {
		// Runs once before all tests; the entries they read exist only after the loader has posted
		// its registration events.
		ModLoader.load();
	}

	@Test
	public void portalBlockIsRegistered() {
		assertTrue(CreatebiomesModBlocks.CREATEMINE_PORTAL.get() instanceof CreateminePortalBlock);
		// assertSame checks that the holder and the registry id resolve to the one object, not
		// merely to objects of the same class.
		assertSame(CreatebiomesModBlocks.CREATEMINE_PORTAL.get(), ForgeRegistries.BLOCKS.get("createbiomes:createmine_portal"));
	}

	@Test
	public void itemIsRegistered() {
		assertTrue(CreatebiomesModItems.CREATEMINE.get() instanceof CreatemineItem);
		assertSame(CreatebiomesModItems.CREATEMINE.get(), ForgeRegistries.ITEMS.get("createbiomes:createmine"));
	}

	@Test
	public void decoratorTypesAreRegistered() {
		assertType("fruit", CreatemineplainsFruitDecorator.DECORATOR_TYPE, CreatemineplainsFruitDecorator.class);
		assertType("leave", CreatemineplainsLeaveDecorator.DECORATOR_TYPE, CreatemineplainsLeaveDecorator.class);
		assertType("trunk", CreatemineplainsTrunkDecorator.DECORATOR_TYPE, CreatemineplainsTrunkDecorator.class);
	}

	@Test
	public void fruitStandsBesideTheLowestLogsOnly() {
		List<BlockPos> logs = IntStream.range(64, 69).mapToObj(y -> new BlockPos(0, y, 0)).toList();
		// Thirteen rolls: the first, 0.19, is expected to let the tree be decorated, then one roll
		// for each spot beside the three lowest logs (4 sides times 3 logs); 0.26 leaves one spot
		// empty and 0.25 fills the rest.
		Number[] rolls = Stream.generate(() -> 0.25f).limit(13).toArray(Number[]::new);
		rolls[0] = 0.19f;
		rolls[1] = 0.26f;
		Map<BlockPos, BlockState> expected = new HashMap<>();
		for (Direction side : Direction.Plane.HORIZONTAL)
			column(expected, Blocks.f_50721_, side.m_122424_(), side.m_122429_(), side.m_122431_(), 64, 66);
		// This is the spot expected to draw the 0.26 roll.
		expected.remove(new BlockPos(0, 64, 1));
		// Pre-filled by the extra position passed below, so the decorator must leave it as it was.
		expected.remove(new BlockPos(-1, 66, 0));
		assertEquals(expected, decorate("fruit", rolls(rolls), logs, List.of(), new BlockPos(-1, 66, 0)));
		// A single first roll of 0.2 must end the decoration with nothing placed; asking for a
		// second roll would throw.
		assertEquals(Map.of(), decorate("fruit", rolls(0.2f), logs, List.of()));
	}

	@Test
	public void leafVinesHangThroughAirFacingTheLeaf() {
		Map<BlockPos, BlockState> expected = new HashMap<>();
		// A vine west of the leaf faces east, toward the leaf.
		column(expected, Blocks.f_50089_, Direction.EAST, -1, 0, 68, 70);
		// Five blocks, y 70 down to 66, although air continues below, so a hanging vine is
		// expected to stop at five.
		column(expected, Blocks.f_50089_, Direction.WEST, 1, 0, 66, 70);
		// west: blocked three below its top; east: free below; north: roll not under 0.25; south: not air
		assertEquals(expected, decorate("leave", rolls(0.1f, 0.1f, 0.25f, 0.1f), List.of(), List.of(new BlockPos(0, 70, 0)), new BlockPos(-1, 67, 0), new BlockPos(0, 70, 1)));
	}

	@Test
	public void trunkVinesFaceTheLog() {
		Map<BlockPos, BlockState> expected = new HashMap<>();
		column(expected, Blocks.f_50089_, Direction.WEST, 1, 0, 64, 64);
		column(expected, Blocks.f_50089_, Direction.SOUTH, 0, -1, 64, 64);
		column(expected, Blocks.f_50089_, Direction.NORTH, 0, 1, 64, 64);
		column(expected, Blocks.f_50089_, Direction.EAST, -1, 0, 65, 65);
		// Four rolls per log in the order west, east, north, south; a roll of 0 places nothing.
		// Log 64 rolls 0,1,2,1, so every side but west gets a vine, and log 65 rolls 1,0,0,0, so
		// only its west side does.
		assertEquals(expected, decorate("trunk", rolls(0, 1, 2, 1, 1, 0, 0, 0), List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0)), List.of()));
	}

	private static void assertType(String name, TreeDecoratorType<?> type, Class<?> decorator) {
		assertSame(type, ForgeRegistries.Keys.TREE_DECORATOR_TYPES.get("createbiomes:createmineplains_tree_" + name + "_decorator"));
		// parse(null) works because the unit codec ignores its input; this checks that the codec
		// yields exactly that class.
		assertSame(decorator, type.codec().parse(null).getClass());
	}

	private static void column(Map<BlockPos, BlockState> blocks, Block block, Direction facing, int x, int z, int from, int to) {
		// Both ends are inclusive, so 64 to 66 puts three states.
		for (int y = from; y <= to; y++)
			blocks.put(new BlockPos(x, y, z), new BlockState(block, facing));
	}

	// a random that gives these rolls in order, and fails when asked for more
	private static RandomSource rolls(Number... values) {
		Iterator<Number> next = List.of(values).iterator();
		return new RandomSource() {
			public float m_188501_() {
				return next.next().floatValue();
			}

			// The bound is ignored, so each scripted value must already fit the range the
			// decorator asks for.
			public int m_188503_(int bound) {
				return next.next().intValue();
			}
		};
	}

	// runs the registered decorator, read through its codec, on these blocks; returns the blocks it placed
	private static Map<BlockPos, BlockState> decorate(String name, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves, BlockPos... others) {
		Map<BlockPos, BlockState> blocks = new HashMap<>();
		// Every given position, including the extra ones, holds WOOD, and Context treats any
		// present key as not air.
		Stream.of(logs, leaves, List.of(others)).flatMap(List::stream).forEach(pos -> blocks.put(pos, WOOD));
		Map<BlockPos, BlockState> before = new HashMap<>(blocks);
		ForgeRegistries.Keys.TREE_DECORATOR_TYPES.get("createbiomes:createmineplains_tree_" + name + "_decorator").codec().parse(null).m_214187_(new TreeDecorator.Context(blocks, random, logs, leaves));
		// Dropping unchanged entries leaves the newly placed blocks and any pre-filled position
		// that was given a different state.
		blocks.entrySet().removeAll(before.entrySet());
		return blocks;
	}
}
