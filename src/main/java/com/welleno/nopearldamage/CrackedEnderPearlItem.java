/*
 * Adds no behaviour of its own: everything comes from EnderpearlItem, which is given the forwarded
 * properties.
 */
package com.welleno.nopearldamage;

import net.minecraft.world.item.EnderpearlItem;
import net.minecraft.world.item.Item;

/**
 * Thrown like an ender pearl.
 */
public class CrackedEnderPearlItem extends EnderpearlItem {
    public CrackedEnderPearlItem(Item.Properties settings) {
        super(settings);
    }
}
