// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    /**
     * Not registered here, unlike Minecraft.
     */
    public static final Item ENDER_PEARL = new EnderpearlItem(new Item.Properties());
}
