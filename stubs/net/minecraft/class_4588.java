// Stand-in for Minecraft's VertexConsumer: a buffer that keeps each finished vertex's values.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4588 {
    /** Each: x, y, z, red, green, blue, alpha, u, v, overlay, light, normal x, y, z. */
    public final List<float[]> vertices = new ArrayList<>();
    private float[] vertex = new float[14];

    private class_4588 put(int index, float... values) {
        System.arraycopy(values, 0, vertex, index, values.length);
        return this;
    }

    public class_4588 method_22912(double x, double y, double z) {
        return put(0, (float) x, (float) y, (float) z);
    }

    public class_4588 method_22915(float red, float green, float blue, float alpha) {
        return put(3, red, green, blue, alpha);
    }

    public class_4588 method_22913(float u, float v) {
        return put(7, u, v);
    }

    public class_4588 method_22922(int overlay) {
        return put(9, overlay);
    }

    public class_4588 method_22916(int light) {
        return put(10, light);
    }

    public class_4588 method_22914(float x, float y, float z) {
        return put(11, x, y, z);
    }

    public void method_1344() {
        vertices.add(vertex);
        vertex = new float[14];
    }
}
