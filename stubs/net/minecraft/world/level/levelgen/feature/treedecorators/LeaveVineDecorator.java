// Stand-in for Minecraft's LeaveVineDecorator: only the base the mod's leaf vine decorator extends.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
	public LeaveVineDecorator(float probability) {
	}
}
