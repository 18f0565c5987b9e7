/*
 * Adds the nose layer to player renderers when Fabric asks for feature renderers.
 */
package hub.clownnosemod.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_1007;

public class ClownnosemodClient implements ClientModInitializer {
    /**
     * Client entry point; puts a ClownNoseLayer on every player renderer.
     */
    @Override
    public void onInitializeClient() {
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
            // Non-player renderers fail the pattern match and get nothing; the player renderer
            // itself becomes the layer's context.
            if (entityRenderer instanceof class_1007 playerRenderer) {
                registrationHelper.register(new ClownNoseLayer(playerRenderer));
            }
        });
    }
}
