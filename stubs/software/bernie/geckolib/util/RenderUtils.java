// Stand-in for GeckoLib's RenderUtils; the stand-in's bones carry no transform, so the stack is left as it is.
package software.bernie.geckolib.util;

import net.minecraft.class_4587;
import software.bernie.geckolib.cache.object.GeoBone;

public class RenderUtils {
    public static void prepMatrixForBone(class_4587 poseStack, GeoBone bone) {
    }
}
