// Stand-in for Minecraft 1.15.2 (stubs/): the players are the server players in the server's worlds; a message goes to each of them.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayerEntity> func_181057_v() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (ServerWorld world : server.forgeGetWorldMap().values())
			for (Entity entity : world.getEntityList())
				if (entity instanceof ServerPlayerEntity)
					players.add((ServerPlayerEntity) entity);
		return players;
	}

	public void func_148539_a(ITextComponent message) {
		for (ServerPlayerEntity player : func_181057_v())
			player.func_145747_a(message);
	}
}
