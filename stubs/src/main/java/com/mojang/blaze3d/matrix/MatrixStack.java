// Stand-in for Minecraft 1.15.2 (stubs/): the render matrix stack (nothing is drawn).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
