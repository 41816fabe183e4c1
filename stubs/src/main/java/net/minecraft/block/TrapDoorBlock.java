// Stand-in for Minecraft 1.15.2 (stubs/): a trapdoor.
package net.minecraft.block;

/**
 * No properties are added here; the game's trapdoor has open, half, powered and waterlogged.
 */
public class TrapDoorBlock extends HorizontalBlock {
	protected TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}
}
