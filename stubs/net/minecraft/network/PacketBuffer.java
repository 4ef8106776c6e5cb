// Minecraft stand-in: a packet's bytes; nothing is sent here.
package net.minecraft.network;

public class PacketBuffer {
}
