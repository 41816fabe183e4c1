// Stand-in for Minecraft 1.15.2 (stubs/): a click that places a block; its position is where the block goes.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
	// the clicked block is replaced when it is air, otherwise the block goes beside it on the clicked face
	public BlockItemUseContext(ItemUseContext context) {
		// Only air is replaced in place here; the game also replaces replaceable blocks such as
		// tall grass or water.
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(),
				context.func_195991_k().func_175623_d(context.func_195995_a()) ? context.func_195995_a()
						: context.func_195995_a().func_177972_a(context.func_196000_l()),
				context.func_196000_l());
	}
}
