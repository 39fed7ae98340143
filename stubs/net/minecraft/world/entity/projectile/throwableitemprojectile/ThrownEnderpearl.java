// Minecraft stand-in: only the mixin's target.
package net.minecraft.world.entity.projectile.throwableitemprojectile;

public class ThrownEnderpearl {
}
