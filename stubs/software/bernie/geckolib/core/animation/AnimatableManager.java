// Stand-in for GeckoLib's AnimatableManager; nothing here animates.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
    public static class ControllerRegistrar {
    }
}
