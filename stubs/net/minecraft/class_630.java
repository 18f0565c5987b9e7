// Stand-in for Minecraft's ModelPart, turned about the model's origin.
package net.minecraft;

import org.joml.Quaternionf;

public class class_630 {
    public float pitch, yaw, roll;

    public void method_22703(class_4587 matrices) {
        matrices.method_22907(new Quaternionf().rotationZYX(roll, yaw, pitch));
    }
}
