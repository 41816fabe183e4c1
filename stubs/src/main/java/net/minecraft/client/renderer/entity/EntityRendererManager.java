// Stand-in for Minecraft 1.15.2 (stubs/): the render manager handed to renderer factories (nothing is drawn).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
