// Stand-in for Minecraft's CocoaDecorator: only the base the mod's fruit decorator extends.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	public CocoaDecorator(float probability) {
	}
}
