/*
 * Writes a config file and runs the stub server entry point once. It then checks the mod's
 * entrypoint declaration, its tab placement and its loot table hook. Last, it calls the pearl
 * mixin's private damage and endermite chance handlers, which it reaches by reflection.
 */
package com.welleno.nopearldamage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.welleno.nopearldamage.mixins.EnderPearlEntityMixin;
import com.welleno.nopearldamage.registry.NoPearlDamageItems;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.entries.NestedLootTable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NoPearlDamageTest {
    @BeforeAll
    static void start() throws Exception {
        // Each value differs from Config's defaults of 5, 0.05 and 0.05, so the 17, 0.5 and 0.25
        // asserted below show that the file was read.
        Files.writeString(Files.createDirectories(Path.of("config")).resolve("nopearldamage.properties"), "crackedPearlDamage=3\ncrackedPearlEndermiteChance=0.5\nenderPearlEndermiteChance=0.25");
        // Enderman is the table expected to change, and zombie is the control that must stay
        // empty.
        Main.main(new String[] {"entities/enderman", "entities/zombie"});
    }

    @Test
    void gameStartsEntrypointOfFabricModJson() throws Exception {
        assertEquals(true, new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).contains(NoPearlDamage.class.getName()));
    }

    @Test
    void crackedPearlIsRegisteredAfterEnderPearlInTab() {
        // The stub adds the ender pearl before firing listeners, so this order shows the cracked
        // pearl was inserted straight after it.
        assertEquals(List.of(Items.ENDER_PEARL, BuiltInRegistries.ITEM.get(new ResourceKey<>(new Identifier("nopearldamage", "cracked_pearl")))), Main.TOOLS_TAB);
    }

    @Test
    void onlyEndermanTableRollsCrackedPearls() {
        assertEquals(List.of(List.of(new NestedLootTable(new ResourceKey<>(NoPearlDamage.ENDERMAN_LOOT)))),
                Main.LOOT_TABLES.get("entities/enderman").stream().map(pool -> pool.entries()).toList());
        assertEquals(List.of(), Main.LOOT_TABLES.get("entities/zombie"));
    }

    @Test
    void onlyCrackedPearlHurtsThrowerAndEachHasOwnChance() throws Exception {
        Method damage = EnderPearlEntityMixin.class.getDeclaredMethod("removePearlDamage", ServerPlayer.class, ServerLevel.class, DamageSource.class, float.class);
        Method chance = EnderPearlEntityMixin.class.getDeclaredMethod("modifyEndermiteChance", float.class);
        damage.setAccessible(true);
        chance.setAccessible(true);
        // The stub base constructor ignores its arguments, so nulls are enough.
        EnderPearlEntityMixin pearl = new EnderPearlEntityMixin(null, null);
        ServerPlayer player = new ServerPlayer();
        pearl.setItem(new ItemStack(Items.ENDER_PEARL));
        assertEquals(true, damage.invoke(pearl, player, null, null, 5f));
        assertEquals(0.25f, chance.invoke(pearl, 0.05f));
        pearl.setItem(new ItemStack(NoPearlDamageItems.CRACKED_PEARL));
        damage.invoke(pearl, player, null, null, 5f);
        // Health starts at 20 in the stub, so 17 means exactly 3 points were taken across both
        // calls: the configured crackedPearlDamage, not the 5 passed in.
        assertEquals(17f, player.health);
        assertEquals(0.5f, chance.invoke(pearl, 0.05f));
    }
}
