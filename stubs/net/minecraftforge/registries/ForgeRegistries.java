// Stand-in for Forge's registries: each maps an id (namespace:name) to its entry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ForgeRegistries {
	public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
	public static final Map<String, Item> ITEMS = new LinkedHashMap<>();

	public static class Keys {
		public static final Map<String, TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new LinkedHashMap<>();
	}
}
