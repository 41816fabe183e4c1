// Stand-in for Minecraft 1.15.2 (stubs/): a creative tab keeps its label, index, background and icon; every tab is listed in field_78032_a.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	private final int index;
	private final String label;
	private String background = "items.png";
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
		this.index = field_78032_a.length;
		field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		field_78032_a[index] = this;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public int func_78021_a() {
		return index;
	}

	public String func_78013_b() {
		return label;
	}

	public ItemGroup func_78025_a(String background) {
		this.background = background;
		return this;
	}

	public String func_78015_f() {
		return background;
	}

	// Forge
	public boolean hasSearchBar() {
		// Always false here; under Forge the search tab has a search bar.
		return false;
	}
}
