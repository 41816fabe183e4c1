// Stand-in for Minecraft 1.15.2 (stubs/): a placement config.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
