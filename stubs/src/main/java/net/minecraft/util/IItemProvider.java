// Stand-in for Minecraft 1.15.2 (stubs/): something that stands for an item (items, blocks).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
