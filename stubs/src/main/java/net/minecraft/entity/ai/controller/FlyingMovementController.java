// Stand-in for Minecraft 1.15.2 (stubs/): the move controller of flying mobs.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hover) {
		super(mob);
	}
}
