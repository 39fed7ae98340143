// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public record NestedLootTable(ResourceKey<LootTable> table) {
    /**
     * Returns the entry, not Minecraft's builder.
     */
    public static NestedLootTable lootTableReference(ResourceKey<LootTable> table) {
        return new NestedLootTable(table);
    }
}
