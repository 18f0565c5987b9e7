// Stand-in for GeckoLib's GeoBone.
package software.bernie.geckolib.cache.object;

import java.util.List;

public record GeoBone(List<GeoCube> getCubes, List<GeoBone> getChildBones) {
}
