// Stand-in for GeckoLib's GeoModel: bakes a geometry file from the class path once, its bones kept flat.
package software.bernie.geckolib.model;

import java.io.*;
import java.util.*;

import com.google.gson.*;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import org.joml.Vector3f;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * Reads the first geometry of a JSON model from the class path under /assets on first request,
 * caches it per location, and builds six box-UV quads per cube, in blocks of sixteen units. This
 * differs from GeckoLib, which takes models baked at resource load from its cache and nests bones
 * by their parent field; here every bone is top-level and childless.
 */
public abstract class GeoModel<T extends GeoAnimatable> {
    /**
     * Per face: corners (bit 1 x, 2 y, 4 z max) counter-clockwise from the texture's top left;
     * normal; box UV start in depths and widths across, depths down; axes of width and height.
     */
    private static final int[][] FACES = {
            {7, 5, 1, 3, 1, 0, 0, 0, 0, 1, 2, 1},
            {3, 1, 0, 2, 0, 0, -1, 1, 0, 1, 0, 1},
            {2, 0, 4, 6, -1, 0, 0, 1, 1, 1, 2, 1},
            {6, 4, 5, 7, 0, 0, 1, 2, 1, 1, 0, 1},
            {7, 3, 2, 6, 0, 1, 0, 1, 0, 0, 0, 2},
            {1, 5, 4, 0, 0, -1, 0, 1, 1, 0, 0, 2}};

    private final Map<class_2960, BakedGeoModel> bakedModels = new HashMap<>();

    public abstract class_2960 getModelResource(T animatable);

    public abstract class_2960 getTextureResource(T animatable);

    public abstract class_2960 getAnimationResource(T animatable);

    public BakedGeoModel getBakedModel(class_2960 location) {
        return bakedModels.computeIfAbsent(location, GeoModel::bake);
    }

    private static BakedGeoModel bake(class_2960 location) {
        try (Reader reader = new InputStreamReader(GeoModel.class.getResourceAsStream("/assets/" + location.namespace() + "/" + location.path()))) {
            JsonObject geometry = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
            JsonObject description = geometry.getAsJsonObject("description");
            float[] textureSize = {description.get("texture_width").getAsFloat(), description.get("texture_height").getAsFloat()};
            List<GeoBone> bones = new ArrayList<>();
            for (JsonElement bone : geometry.getAsJsonArray("bones")) {
                List<GeoCube> cubes = new ArrayList<>();
                for (JsonElement cube : bone.getAsJsonObject().getAsJsonArray("cubes")) {
                    cubes.add(bakeCube(cube.getAsJsonObject(), textureSize));
                }
                bones.add(new GeoBone(cubes, List.of()));
            }
            return new BakedGeoModel(bones);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static GeoCube bakeCube(JsonObject cube, float[] textureSize) {
        float[] origin = floats(cube, "origin"), size = floats(cube, "size"), uv = floats(cube, "uv");
        GeoQuad[] quads = new GeoQuad[6];
        for (int f = 0; f < 6; f++) {
            int[] face = FACES[f];
            float u = uv[0] + face[7] * size[2] + face[8] * size[0], v = uv[1] + face[9] * size[2];
            GeoVertex[] vertices = new GeoVertex[4];
            for (int i = 0; i < 4; i++) {
                int corner = face[i];
                Vector3f position = new Vector3f(origin[0] + (corner & 1) * size[0], origin[1] + (corner >> 1 & 1) * size[1], origin[2] + (corner >> 2) * size[2]);
                vertices[i] = new GeoVertex(position.div(16), (u + i / 2 * size[face[10]]) / textureSize[0], (v + (i + 1) / 2 % 2 * size[face[11]]) / textureSize[1]);
            }
            quads[f] = new GeoQuad(vertices, new Vector3f(face[4], face[5], face[6]));
        }
        return new GeoCube(quads, vector(floats(cube, "pivot"), 1), vector(floats(cube, "rotation"), Math.PI / 180));
    }

    private static class_243 vector(float[] values, double scale) {
        return values == null ? new class_243(0, 0, 0) : new class_243(values[0] * scale, values[1] * scale, values[2] * scale);
    }

    private static float[] floats(JsonObject json, String key) {
        return new Gson().fromJson(json.get(key), float[].class);
    }
}
