// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.damagesource.DamageSource;

public class ServerPlayer {
    public float health = 20;

    public ServerLevel level() {
        return new ServerLevel();
    }

    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        // Always subtracts and returns true, unlike Minecraft.
        health -= amount;
        return true;
    }
}
