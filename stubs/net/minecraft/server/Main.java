// Minecraft stand-in: starts the mod and fires its tab and loot table events.
package net.minecraft.server;

import com.welleno.nopearldamage.NoPearlDamage;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents.FabricCreativeModeTabOutput;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootTable;

public class Main {
    public static final FabricCreativeModeTabOutput TOOLS_TAB = new FabricCreativeModeTabOutput();
    public static final Map<String, LootTable.Builder> LOOT_TABLES = new HashMap<>();

    /**
     * Each argument here is a vanilla loot table path that gets a fresh empty builder; Minecraft's
     * server entry point takes command-line options instead.
     */
    public static void main(String[] args) {
        new NoPearlDamage().onInitialize();
        TOOLS_TAB.add(Items.ENDER_PEARL);
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).forEach(listener -> listener.modifyOutput(TOOLS_TAB));
        System.out.println("Tools and utilities: " + TOOLS_TAB);
        for (String path : args) {
            LootTable.Builder table = new LootTable.Builder();
            LootTableEvents.MODIFY.forEach(listener -> listener.modifyLootTable(new ResourceKey<>(new Identifier("minecraft", path)), table, null, null));
            LOOT_TABLES.put(path, table);
            System.out.println("minecraft:" + path + " got pools: " + table);
        }
    }
}
