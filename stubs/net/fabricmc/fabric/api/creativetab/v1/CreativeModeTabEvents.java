// Fabric API stand-in.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.item.Item;

public class CreativeModeTabEvents {
    private static final Map<String, Event<ModifyOutput>> EVENTS = new HashMap<>();

    /**
     * Keyed by a plain tab name here; Fabric API keys tabs by registry key.
     */
    public static Event<ModifyOutput> modifyOutputEvent(String tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event<>());
    }

    public interface ModifyOutput {
        void modifyOutput(FabricCreativeModeTabOutput entries);
    }

    public static class FabricCreativeModeTabOutput extends ArrayList<Item> {
        public void insertAfter(Item after, Item added) {
            add(indexOf(after) + 1, added);
        }
    }
}
