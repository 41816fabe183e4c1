// Stand-in for Minecraft 1.15.2 (stubs/): the overworld generator's settings (none kept).
package net.minecraft.world.gen;

public class OverworldGenSettings {
}
