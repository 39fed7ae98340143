// Minecraft stand-in.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource fall() {
        // Uncached, unlike Minecraft.
        return new DamageSource();
    }
}
