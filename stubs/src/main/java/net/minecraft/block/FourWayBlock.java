// Stand-in for Minecraft 1.15.2 (stubs/): the base of fences and walls: a connection per horizontal side and waterlogged, all false at first.
package net.minecraft.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FourWayBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");
	public static final BooleanProperty field_204514_u = BooleanProperty.func_177716_a("waterlogged");
	protected static final Map<Direction, BooleanProperty> field_196491_B = new EnumMap<>(Direction.class);
	static {
		field_196491_B.put(Direction.NORTH, field_196409_a);
		field_196491_B.put(Direction.EAST, field_196411_b);
		field_196491_B.put(Direction.SOUTH, field_196413_c);
		field_196491_B.put(Direction.WEST, field_196414_y);
	}

	/**
	 * Takes only properties; the game's constructor also takes the widths and heights it builds
	 * shapes from.
	 */
	protected FourWayBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false)
				.func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		return state.func_177229_b(field_204514_u) ? Fluids.field_204546_a.func_207188_f() : super.func_204507_t(state);
	}
}
