// Minecraft stand-in.
package net.minecraft.world.entity.projectile.throwableitemprojectile;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile {
    private ItemStack item;

    /**
     * Arguments ignored.
     */
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> entityType, Level level) {
    }

    public ItemStack getItem() {
        // Null until setItem, unlike Minecraft's default-item stack.
        return item;
    }

    public void setItem(ItemStack item) {
        this.item = item;
    }

    public DamageSources damageSources() {
        return new DamageSources();
    }

    protected abstract Item getDefaultItem();
}
