package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

// Stand-in for the game's AbstractGui; a fill is printed.
public abstract class AbstractGui {
    public static void func_238467_a_(MatrixStack stack, int x1, int y1, int x2, int y2, int argb) {
        System.out.println(String.format("fill %d %d %d %d %08X", x1, y1, x2, y2, argb));
    }
}
