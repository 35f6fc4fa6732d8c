// Stand-in for Minecraft's Block: a default state facing north, and a state turned by a rotation.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private static final List<Direction> CLOCKWISE = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	private final BlockState defaultState = new BlockState(this, Direction.NORTH);

	public Block(Properties properties) {
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return new BlockState(this, CLOCKWISE.get((CLOCKWISE.indexOf(state.facing()) + rotation.ordinal()) % 4));
	}

	public static class Properties {
	}
}
