// Stand-in for Minecraft 1.15.2 (stubs/): a network packet; nothing is sent here.
package net.minecraft.network;

public interface IPacket<T> {
}
