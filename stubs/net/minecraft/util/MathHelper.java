// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: square root, cosine and sine.
package net.minecraft.util;

public class MathHelper {
    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

    public static float func_76134_b(float angle) {
        return (float) Math.cos(angle);
    }

    public static float func_76126_a(float angle) {
        return (float) Math.sin(angle);
    }
}
