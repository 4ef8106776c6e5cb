// Minecraft stand-in (Blaze3D): where vertices are written; nothing is rendered here.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
