/*
 * Runs when the mod loads and writes one confirmation line through a logger named after the mod
 * ID.
 */
package build.villagerplus;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VillagerPLUS implements ModInitializer {
    public static final String MOD_ID = "villager-plus";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Villager PLUS loaded successfully!");
    }
}
