// Stand-in for Minecraft's PlayerEntityRenderer: the player model and its feature layers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;

public class class_1007 implements class_3883<class_742, class_591<class_742>> {
    public final List<class_3887> features = new ArrayList<>();
    private final class_591<class_742> model = new class_591<>();

    public class_1007() {
        for (LivingEntityFeatureRendererRegistrationCallback listener : LivingEntityFeatureRendererRegistrationCallback.EVENT.listeners) {
            // Passes null entity type and context, where Fabric API supplies both.
            listener.registerRenderers(null, this, features::add, null);
        }
    }

    @Override
    public class_591<class_742> method_4038() {
        return model;
    }
}
