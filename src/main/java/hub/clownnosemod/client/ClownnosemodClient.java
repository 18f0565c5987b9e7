package hub.clownnosemod.client;

import net.fabricmc.api.ClientModInitializer;

public class ClownnosemodClient implements ClientModInitializer {
    /**
     * Client entry point; it currently registers nothing.
     */
    @Override
    public void onInitializeClient() {
        // 客户端初始化逻辑，目前无操作
    }
}
