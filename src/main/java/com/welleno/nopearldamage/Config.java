/*
 * Holds the mod's tunable numbers in static fields and, when load is called, replaces them from
 * config/nopearldamage.properties under the working directory.
 */
package com.welleno.nopearldamage;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class Config {
    public static float crackedPearlDamage = 5.0f;
    public static float crackedPearlEndermiteChance = 0.05f;
    public static float enderPearlEndermiteChance = 0.05f;

    public static void load() {
        Path file = Path.of("config/nopearldamage.properties");
        Properties values = new Properties();
        try (Reader reader = Files.newBufferedReader(file)) {
            values.load(reader);
            // Values wait in locals until the last key parses, so a bad value such as
            // crackedPearlDamage=abc changes nothing, and a missing key keeps its current value.
            float damage = Float.parseFloat(values.getProperty("crackedPearlDamage", "" + crackedPearlDamage));
            float crackedChance = Float.parseFloat(values.getProperty("crackedPearlEndermiteChance", "" + crackedPearlEndermiteChance));
            enderPearlEndermiteChance = Float.parseFloat(values.getProperty("enderPearlEndermiteChance", "" + enderPearlEndermiteChance));
            crackedPearlDamage = damage;
            crackedPearlEndermiteChance = crackedChance;
        } catch (Exception e) {
            // A missing file also lands here, but silently; only a file that exists and then fails
            // to read or parse is logged.
            if (Files.exists(file)) {
                NoPearlDamage.LOGGER.error("Kept the defaults: " + e);
            }
        }
    }
}
