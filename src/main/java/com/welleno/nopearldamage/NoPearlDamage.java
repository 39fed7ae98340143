/*
 * Sets the mod up at load time. It reads the configuration and registers the cracked pearl item
 * with its creative tab placement. It then hooks loot table changes so the vanilla enderman drops
 * gain an extra pool that pulls in this mod's cracked_pearls table.
 */
package com.welleno.nopearldamage;

import com.welleno.nopearldamage.registry.NoPearlDamageItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.NestedLootTable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NoPearlDamage implements ModInitializer {
    public static final Logger LOGGER = LogManager.getLogger("nopearldamage");
    public static final String MOD_ID = "nopearldamage";
    /**
     * Key of the nested table added to enderman drops; it is in this mod's namespace, unlike the
     * vanilla table matched below.
     */
    public static Identifier ENDERMAN_LOOT = Identifier.fromNamespaceAndPath(MOD_ID, "cracked_pearls");
    private static final Identifier ENDERMAN_LOOT_ID = Identifier.fromNamespaceAndPath("minecraft", "entities/enderman");

    @Override
    public void onInitialize() {
        Config.load();
        NoPearlDamageItems.initialize();

        LootTableEvents.MODIFY.register((lootTableKey, tableBuilder, source, registries) -> {
            // Only the vanilla enderman table matches; every other table passes through unchanged.
            if (ENDERMAN_LOOT_ID.equals(lootTableKey.identifier())) {
                LootPool.Builder poolBuilder = LootPool.lootPool()
                        .add(NestedLootTable.lootTableReference(ResourceKey.create(Registries.LOOT_TABLE, ENDERMAN_LOOT)));
                tableBuilder.withPool(poolBuilder);
            }
        });
    }
}
