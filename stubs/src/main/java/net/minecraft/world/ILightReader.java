// Stand-in for Minecraft 1.15.2 (stubs/): the reader handed to block colour handlers.
package net.minecraft.world;

public interface ILightReader extends IBlockReader {
}
