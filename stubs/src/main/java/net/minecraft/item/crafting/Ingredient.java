// Stand-in for Minecraft 1.15.2 (stubs/): an ingredient keeps the stacks it matches.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public ItemStack[] func_193365_a() {
		return stacks;
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty ingredient here matches nothing; the game's matches empty stacks.
		for (ItemStack s : stacks)
			if (stack != null && s.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
