// Stand-in for Minecraft 1.15.2 (stubs/): the loot context builder handed to getDrops (no loot tables here).
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
