// Stand-in for Minecraft 1.15.2 (stubs/): the criteria of an advancement still to be granted; done when all are granted.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

public class AdvancementProgress {
	private final int criteriaCount;
	private final List<String> remaining;

	public AdvancementProgress(List<String> criteria) {
		this.criteriaCount = criteria.size();
		this.remaining = new ArrayList<>(criteria);
	}

	public boolean func_192105_a() {
		return criteriaCount > 0 && remaining.isEmpty();
	}

	// a copy, so that criteria may be granted while iterating
	public Iterable<String> func_192107_d() {
		return new ArrayList<>(remaining);
	}

	public boolean func_192109_a(String criterion) {
		return remaining.remove(criterion);
	}
}
