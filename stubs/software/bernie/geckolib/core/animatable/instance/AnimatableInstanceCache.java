// Stand-in for GeckoLib's AnimatableInstanceCache; nothing here animates.
package software.bernie.geckolib.core.animatable.instance;

public class AnimatableInstanceCache {
}
