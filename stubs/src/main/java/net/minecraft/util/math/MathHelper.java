// Stand-in for Minecraft 1.12.2's MathHelper: only what this mod calls.
package net.minecraft.util.math;

public class MathHelper {
    /** cos */
    public static float func_76134_b(float value) {
        // Exact here; Minecraft's cos reads a lookup table.
        return (float) Math.cos(value);
    }

    /** clamp */
    public static float func_76131_a(float num, float min, float max) {
        return num < min ? min : (num > max ? max : num);
    }
}
