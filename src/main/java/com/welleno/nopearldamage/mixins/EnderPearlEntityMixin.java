package com.welleno.nopearldamage.mixins;

import com.welleno.nopearldamage.Config;
import com.welleno.nopearldamage.registry.NoPearlDamageItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrownEnderpearl;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Reads the thrown stack to tell cracked pearls from plain ones and changes both thrower damage
 * and endermite chance.
 */
@Mixin(ThrownEnderpearl.class)
public class EnderPearlEntityMixin extends ThrowableItemProjectile {

    /**
     * Only here so the class compiles against ThrowableItemProjectile.
     */
    public EnderPearlEntityMixin(EntityType<? extends ThrowableItemProjectile> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * Replaces the damage call on the thrower in onHit; every path returns true without the
     * vanilla damage.
     */
    @Redirect(method = "onHit", at = @At(value = "INVOKE", target = "Lnet/minecraft/server/level/ServerPlayer;hurtServer(Lnet/minecraft/server/level/ServerLevel;Lnet/minecraft/world/damagesource/DamageSource;F)Z"))
    private boolean removePearlDamage(ServerPlayer instance, ServerLevel world, DamageSource source, float amount) {
        //this in this context needs to be a throwable item projectile. This is not a big deal as this is an enderpearl mixin
        //which will always be a projectile
        if (this instanceof ThrowableItemProjectile) {
            ItemStack pearltype = this.getItem();
            // Identity check against the registered item instance.
            if (pearltype.getItem() == NoPearlDamageItems.CRACKED_PEARL) {
                //Thrown item is cracked ender pearl, apply player fall damage with the configured strength
                instance.hurtServer(instance.level(), this.damageSources().fall(), Config.crackedPearlDamage);
                return true;
            } else {
                //Thrown item is not cracked pearl, do not damage player instead
                return true;
            }
        } else {
            //Unreachable, this is always a projectile
            return true;
        }
    }

    /**
     * Replaces only the first 0.05f in onHit, the endermite spawn chance, with the config value
     * for the thrown pearl type.
     */
    @ModifyConstant(method = "onHit", constant = @Constant(floatValue = 0.05f, ordinal = 0))
    private float modifyEndermiteChance(float endermiteChance) {
        if (this instanceof ThrowableItemProjectile) {
            ItemStack pearltype = this.getItem();
            if (pearltype.getItem() == NoPearlDamageItems.CRACKED_PEARL) {
                //Thrown item is cracked ender pearl, apply the configured cracked ender pearl chance
                return Config.crackedPearlEndermiteChance;
            } else {
                //Thrown item is not cracked pearl, apply the configured ender pearl chance
                return Config.enderPearlEndermiteChance;
            }
        } else {
            //Unreachable, this is always a projectile
            return endermiteChance;
        }
    }

    /**
     * Reports the ender pearl as the default item.
     */
    @Override
    public Item getDefaultItem() {
        return Items.ENDER_PEARL;
    }
}
