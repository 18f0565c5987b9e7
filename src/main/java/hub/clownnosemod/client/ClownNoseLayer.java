/*
 * Draws a GeckoLib model as an extra layer on the player model, attached to the head part.
 * method_4199 aligns the stack with the head, applies a fixed offset and scale, then walks the
 * bone tree. renderBone applies each bone's transform and recurses into its children, and
 * renderCube turns each cube about its pivot and writes its quads into one buffer. Each level
 * closes the stack entry it opened, so the caller's stack ends as it started.
 */
package hub.clownnosemod.client;

import hub.clownnosemod.Clownnosemod;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_7833;

import org.joml.Vector3f;
import org.joml.Vector4f;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.cache.object.GeoCube;
import software.bernie.geckolib.cache.object.GeoQuad;
import software.bernie.geckolib.cache.object.GeoVertex;
import software.bernie.geckolib.util.RenderUtils;

public class ClownNoseLayer extends class_3887<class_742, class_591<class_742>> {
    private static final Logger LOGGER = LoggerFactory.getLogger("ClownNoseMod");
    private static final class_2960 TEXTURE = new class_2960(Clownnosemod.MOD_ID, "textures/clown-nose-model.png");
    /**
     * Uniform factor applied after the offset, so a point 0.5 units from the nose origin ends up
     * 0.44 units from it.
     */
    private static final float MODEL_SCALE = 0.88f;
    /**
     * One model instance per layer, and its baked geometry is looked up again on every draw.
     */
    private final ClownNoseModel model = new ClownNoseModel();

    public ClownNoseLayer(class_3883<class_742, class_591<class_742>> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, class_742 player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        matrixStack.method_22903();
        class_591<class_742> playerModel = this.method_17165();

        // 1. 挂载到头部局部坐标系（跟随头部旋转）
        playerModel.field_3398.method_22703(matrixStack);

        // 2. 几何微调：平移与缩放
        matrixStack.method_22904(0.0, -0.195, -0.375);
        matrixStack.method_22905(MODEL_SCALE, MODEL_SCALE, MODEL_SCALE);

        // 3. 渲染
        BakedGeoModel bakedModel = model.getBakedModel(model.getModelResource(ClownNoseModel.DummyAnimatable.INSTANCE));
        // Built from this class's own texture path, which matches the one ClownNoseModel reports;
        // changing one leaves the other as it is.
        class_1921 renderLayer = class_1921.method_23578(TEXTURE);
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(renderLayer);

        for (GeoBone bone : bakedModel.topLevelBones()) {
            renderBone(matrixStack, bone, vertexConsumer, light);
        }

        matrixStack.method_22909();
    }

    /**
     * The bone's transform stays in force while its cubes and, through the recursion, all its
     * descendants are drawn. Closing the entry keeps it from reaching sibling bones.
     */
    private void renderBone(class_4587 poseStack, GeoBone bone, class_4588 buffer, int packedLight) {
        poseStack.method_22903();
        RenderUtils.prepMatrixForBone(poseStack, bone);

        for (GeoCube cube : bone.getCubes()) {
            renderCube(poseStack, cube, buffer, packedLight);
        }

        // A null child list is treated like an empty one.
        if (bone.getChildBones() != null) {
            for (GeoBone childBone : bone.getChildBones()) {
                renderBone(poseStack, childBone, buffer, packedLight);
            }
        }

        poseStack.method_22909();
    }

    private void renderCube(class_4587 matrixStack, GeoCube cube, class_4588 buffer, int packedLight) {
        matrixStack.method_22903();
        class_243 pivot = cube.pivot();
        // Pivot components are divided by 16 before use, so 8 becomes 0.5. Moving to the pivot,
        // rotating, then moving back turns the cube about its pivot and not about the bone origin.
        matrixStack.method_22904(pivot.field_1352 / 16.0, pivot.field_1351 / 16.0, pivot.field_1350 / 16.0);
        class_243 rotation = cube.rotation();
        // Rotations do not commute, so swapping these three lines changes the result.
        matrixStack.method_22907(class_7833.field_40718.rotation((float)rotation.field_1350));
        matrixStack.method_22907(class_7833.field_40716.rotation((float)rotation.field_1351));
        matrixStack.method_22907(class_7833.field_40714.rotation((float)rotation.field_1352));
        matrixStack.method_22904(-pivot.field_1352 / 16.0, -pivot.field_1351 / 16.0, -pivot.field_1350 / 16.0);
        class_4587.class_4665 matrices = matrixStack.method_23760();

        GeoQuad[] quads = cube.quads();
        if (quads != null) {
            for (GeoQuad quad : quads) {
                Vector3f normal = quad.normal();
                Vector3f transformedNormal = new Vector3f(normal);
                // The normal is transformed once per quad and shared by all of that quad's
                // vertices.
                matrices.method_23762().transform(transformedNormal);

                GeoVertex[] vertices = quad.vertices();
                if (vertices != null && vertices.length != 0) {
                    for (GeoVertex vertex : vertices) {
                        if (vertex != null) {
                            Vector3f pos3f = vertex.position();
                            // A w of 1 lets the matrix's translation move the position, unlike the
                            // normal.
                            Vector4f pos4f = new Vector4f(pos3f.x(), pos3f.y(), pos3f.z(), 1.0f);
                            matrices.method_23761().transform(pos4f);

                            // White at full opacity shows the texture unchanged, and each vertex
                            // takes the layer's light value.
                            buffer.method_22912(pos4f.x(), pos4f.y(), pos4f.z())
                                    .method_22915(1.0f, 1.0f, 1.0f, 1.0f)
                                    .method_22913(vertex.texU(), vertex.texV())
                                    .method_22922(class_4608.field_21444)
                                    .method_22916(packedLight)
                                    .method_22914(transformedNormal.x(), transformedNormal.y(), transformedNormal.z())
                                    .method_1344();
                        }
                    }
                }
            }
        }

        matrixStack.method_22909();
    }
}
