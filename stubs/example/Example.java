// Example: plays the game's part; loads the mod, prints the registered ids, then runs each registered tree decorator on one small tree.
package example;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (Map<String, ?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.Keys.TREE_DECORATOR_TYPES))
			registry.keySet().forEach(id -> System.out.println("registered " + id));
		long seed = Long.parseLong(args[0]);
		Block log = new Block(new Block.Properties()), leaves = new Block(new Block.Properties());
		Map<BlockPos, BlockState> tree = new LinkedHashMap<>();
		List<BlockPos> logs = new ArrayList<>(), leafList = new ArrayList<>();
		for (int y = 64; y < 68; y++)
			logs.add(new BlockPos(0, y, 0));
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				leafList.add(new BlockPos(x, 68, z));
		logs.forEach(pos -> tree.put(pos, log.m_49966_()));
		leafList.forEach(pos -> tree.put(pos, leaves.m_49966_()));
		ForgeRegistries.Keys.TREE_DECORATOR_TYPES.forEach((id, type) -> {
			Map<BlockPos, BlockState> blocks = new LinkedHashMap<>(tree);
			TreeDecorator decorator = type.codec().parse(id);
			// RandomSource.create here draws from SplittableRandom, while Minecraft's builds a
			// legacy linear congruential random, so one seed gives other rolls than in the game.
			decorator.m_214187_(new TreeDecorator.Context(blocks, RandomSource.create(seed), logs, leafList));
			System.out.println(id + " placed:");
			blocks.entrySet().stream().skip(tree.size()).forEach(placed -> System.out.println("  " + (placed.getValue().m_60734_() == Blocks.f_50721_ ? "fruit" : "vine") + " at " + placed.getKey() + " facing " + placed.getValue().facing()));
		});
	}
}
