// Stand-in for the Minecraft 1.15.2 / Forge API (stubs/): not the real host.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
