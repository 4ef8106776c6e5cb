// Minecraft stand-in: hands renderers what they share; nothing is rendered here.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
