// Stand-in for Minecraft's PlayerEntityModel; only its head is used.
package net.minecraft;

public class class_591<T> {
    public final class_630 field_3398 = new class_630();
}
