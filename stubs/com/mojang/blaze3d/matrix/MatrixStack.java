// Minecraft stand-in (Blaze3D): the render transform stack; nothing is rendered here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
