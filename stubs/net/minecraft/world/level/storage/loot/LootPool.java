// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.NestedLootTable;

public class LootPool {
    public static Builder lootPool() {
        return new Builder(new ArrayList<>());
    }

    /**
     * Entries only; no rolls, conditions or build().
     */
    public record Builder(List<NestedLootTable> entries) {
        public Builder add(NestedLootTable entry) {
            entries.add(entry);
            return this;
        }
    }
}
