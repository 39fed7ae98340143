/*
 * Creates and registers the cracked pearl item when this class is initialized, then lists it in
 * the tools and utilities creative tab. CRACKED_PEARL is a static field, so the first call to
 * initialize loads the class and performs the registration before the tab listener is attached.
 */
package com.welleno.nopearldamage.registry;

import com.welleno.nopearldamage.CrackedEnderPearlItem;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class NoPearlDamageItems {
    public static final CrackedEnderPearlItem CRACKED_PEARL = register("cracked_pearl", CrackedEnderPearlItem::new, new Item.Properties());

    /**
     * Builds the key nopearldamage:name and stores it in the properties before the factory runs,
     * so the item is constructed already carrying its id.
     */
    public static CrackedEnderPearlItem register(String name, Function<Item.Properties, CrackedEnderPearlItem> itemFactory, Item.Properties settings) {
        // Create the item key.
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("nopearldamage", name));

        // Create the item instance.
        CrackedEnderPearlItem item = itemFactory.apply(settings.setId(itemKey));

        // Register the item.
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);

        return item;
    }

    public static void registerItems() {
    }

    public static void initialize() {
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(entries -> {
            // Places the cracked pearl directly after the vanilla ender pearl.
            entries.insertAfter(Items.ENDER_PEARL, CRACKED_PEARL);
        });
    }
}
