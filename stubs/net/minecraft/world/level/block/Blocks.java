// Stand-in for Minecraft's Blocks: the fruit and vine blocks the decorators place.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50721_ = new Block(new Block.Properties());
	public static final Block f_50089_ = new Block(new Block.Properties());
}
