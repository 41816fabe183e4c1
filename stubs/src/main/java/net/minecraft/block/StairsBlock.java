// Stand-in for Minecraft 1.15.2 (stubs/): stairs; the model state is only used for rendering in the game.
package net.minecraft.block;

/**
 * No facing, half, shape or waterlogged properties, unlike the game's stairs.
 */
public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
