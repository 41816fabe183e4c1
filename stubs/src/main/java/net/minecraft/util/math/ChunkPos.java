// Stand-in for Minecraft 1.15.2 (stubs/): a chunk position, only passed on (the mod passes null).
package net.minecraft.util.math;

public class ChunkPos {
}
