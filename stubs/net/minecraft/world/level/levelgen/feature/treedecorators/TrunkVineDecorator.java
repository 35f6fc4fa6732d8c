// Stand-in for Minecraft's TrunkVineDecorator: only the base the mod's trunk vine decorator extends.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
