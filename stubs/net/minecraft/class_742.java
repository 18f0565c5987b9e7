// Stand-in for Minecraft's AbstractClientPlayerEntity.
package net.minecraft;

public class class_742 {
}
