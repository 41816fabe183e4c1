// Stand-in for Minecraft 1.15.2 (stubs/): the item of a block; it enters Item.field_179220_a when made.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		func_200126_a(Item.field_179220_a);
	}

	public void func_200126_a(Map<Block, Item> blockToItem) {
		blockToItem.put(block, this);
	}
}
