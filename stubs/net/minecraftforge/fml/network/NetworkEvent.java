// Forge stand-in: a received message's context.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
	}
}
