// Stand-in for Minecraft 1.15.2 (stubs/): the vertex sink (nothing is drawn).
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods, unlike the game's vertex builder.
 */
public interface IVertexBuilder {
}
