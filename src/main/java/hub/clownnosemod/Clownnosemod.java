package hub.clownnosemod;

import net.fabricmc.api.ModInitializer;

public class Clownnosemod implements ModInitializer {
    /**
     * Also the namespace of the client classes' resources.
     */
    public static final String MOD_ID = "clownnosemod";

    @Override
    public void onInitialize() {
        // 目前无操作
    }
}
