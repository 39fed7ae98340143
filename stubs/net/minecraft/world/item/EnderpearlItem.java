// Minecraft stand-in.
package net.minecraft.world.item;

public class EnderpearlItem extends Item {
    /**
     * No throwing behaviour here, unlike Minecraft.
     */
    public EnderpearlItem(Properties properties) {
        super(properties);
    }
}
