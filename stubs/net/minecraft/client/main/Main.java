// Stand-in for the game's start: starts the mod, then draws a frame of a player.
package net.minecraft.client.main;

import java.util.Arrays;

import hub.clownnosemod.Clownnosemod;
import hub.clownnosemod.client.ClownnosemodClient;
import net.minecraft.class_1007;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_630;
import net.minecraft.class_742;

public class Main {
    public static void main(String[] args) {
        start(Float.parseFloat(args[0]), Float.parseFloat(args[1])).vertices.forEach(vertex -> System.out.println(Arrays.toString(vertex)));
    }

    public static class_4588 start(float headYaw, float headPitch) {
        new Clownnosemod().onInitialize();
        new ClownnosemodClient().onInitializeClient();
        class_1007 renderer = new class_1007();
        class_630 head = renderer.method_4038().field_3398;
        head.yaw = (float) Math.toRadians(headYaw);
        head.pitch = (float) Math.toRadians(headPitch);
        class_4587 matrices = new class_4587();
        class_4588 buffer = new class_4588();
        for (class_3887 layer : renderer.features) {
            // Every layer gets one shared buffer whatever render layer it asks for, with limb,
            // tick and animation values at zero.
            layer.method_4199(matrices, renderLayer -> buffer, 15728880, new class_742(), 0, 0, 0, 0, headYaw, headPitch);
        }
        return buffer;
    }
}
