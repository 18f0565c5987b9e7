/*
 * Common Fabric entry point that holds the mod id and performs no setup.
 */
package hub.clownnosemod;

import net.fabricmc.api.ModInitializer;

public class Clownnosemod implements ModInitializer {
    public static final String MOD_ID = "clownnosemod";

    @Override
    public void onInitialize() {
        // 目前无操作
    }
}
