// Stand-in for Minecraft 1.15.2 (stubs/): a block facing one of the four horizontal directions (its HORIZONTAL_FACING property).
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_177712_a("facing", d -> d.func_176740_k() != Direction.Axis.Y);

	protected HorizontalBlock(Block.Properties properties) {
		super(properties);
	}
}
