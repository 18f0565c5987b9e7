// Stand-in for Fabric API's event that adds feature layers to entity renderers.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3887;

public interface LivingEntityFeatureRendererRegistrationCallback {
    Event EVENT = new Event();

    void registerRenderers(Object entityType, Object entityRenderer, RegistrationHelper registrationHelper, Object context);

    interface RegistrationHelper {
        void register(class_3887 featureRenderer);
    }

    /**
     * A bare list; Fabric API fires its events through invoker(), absent here.
     */
    class Event {
        public final List<LivingEntityFeatureRendererRegistrationCallback> listeners = new ArrayList<>();

        public void register(LivingEntityFeatureRendererRegistrationCallback listener) {
            listeners.add(listener);
        }
    }
}
