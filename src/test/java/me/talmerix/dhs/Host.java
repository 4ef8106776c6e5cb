package me.talmerix.dhs;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once per JVM, as the loader's main does, and makes worlds and players. */
public class Host {
    public static DhsMod mod() {
        try {
            return (DhsMod) ModLoader.load();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static ServerWorld world() {
        mod();
        return new ServerWorld(ModLoader.SERVER);
    }

    public static ServerPlayerEntity player(ServerWorld world) {
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        world.func_217376_c(player);
        return player;
    }
}
