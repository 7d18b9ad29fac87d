package net.minecraft.util.math;

// Stand-in for the game's MathHelper.
public class MathHelper {
    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
