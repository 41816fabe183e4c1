// Stand-in for Minecraft 1.15.2 (stubs/): the move controller of flying mobs; keeps its turn limit and hover flag.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	private final int maxTurn;
	private final boolean hover;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hover) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hover = hover;
	}
}
