// Stand-in for Minecraft 1.15.2 (stubs/): the (priority, goal) pairs added to a mob's selector, in order.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		// Every call adds an entry here, so the same goal added twice stays twice; the game keeps
		// goals in a set.
		goals.add(new PrioritizedGoal(priority, goal));
	}
}
