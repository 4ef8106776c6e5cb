// Minecraft stand-in: why an entity spawns.
package net.minecraft.entity;

public enum SpawnReason { NATURAL, CHUNK_GENERATION, SPAWNER, SPAWN_EGG, COMMAND }
