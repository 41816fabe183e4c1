// Stand-in for Minecraft 1.15.2 (stubs/): packet data; only passed along (the mod passes null).
package net.minecraft.network;

public class PacketBuffer {
}
