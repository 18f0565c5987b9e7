/*
 * Gives GeckoLib fixed resource locations for the nose. Every animatable gets the same geometry
 * and texture paths, and the animation lookup returns null. The nested animatable registers no
 * controllers and reports tick 0.
 */
package hub.clownnosemod.client;

import hub.clownnosemod.Clownnosemod;
import net.minecraft.class_2960;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ClownNoseModel extends GeoModel<ClownNoseModel.DummyAnimatable> {
    private static final class_2960 MODEL = new class_2960(Clownnosemod.MOD_ID, "geo/clown-nose-model.geo.json");
    private static final class_2960 TEXTURE = new class_2960(Clownnosemod.MOD_ID, "textures/clown-nose-model.png");

    @Override
    public class_2960 getModelResource(DummyAnimatable animatable) {
        return MODEL;
    }

    @Override
    public class_2960 getTextureResource(DummyAnimatable animatable) {
        return TEXTURE;
    }

    @Override
    public class_2960 getAnimationResource(DummyAnimatable animatable) {
        return null;
    }

    /**
     * One shared instance fills the parameter that the model's methods require. Its cache is built
     * from the instance itself when the instance is constructed.
     */
    public static class DummyAnimatable implements GeoAnimatable {
        public static final DummyAnimatable INSTANCE = new DummyAnimatable();
        private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

        @Override
        public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {}

        @Override
        public AnimatableInstanceCache getAnimatableInstanceCache() {
            return cache;
        }

        @Override
        public double getTick(Object object) {
            // A constant tick means time never advances for this animatable.
            return 0;
        }
    }
}
