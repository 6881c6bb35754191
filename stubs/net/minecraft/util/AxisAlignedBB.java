// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a box.
package net.minecraft.util;

public class AxisAlignedBB {
    public double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

    public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new AxisAlignedBB().set(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public AxisAlignedBB set(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        field_72340_a = minX;
        field_72338_b = minY;
        field_72339_c = minZ;
        field_72336_d = maxX;
        field_72337_e = maxY;
        field_72334_f = maxZ;
        return this;
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return set(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public boolean intersects(AxisAlignedBB box) {
        return box.field_72336_d > field_72340_a && box.field_72340_a < field_72336_d && box.field_72337_e > field_72338_b
                && box.field_72338_b < field_72337_e && box.field_72334_f > field_72339_c && box.field_72339_c < field_72334_f;
    }

    /** Whether the point lies inside this box grown by the margin. */
    public boolean contains(double x, double y, double z, double margin) {
        // The game's class has no such method; its own point test takes a vector and no margin,
        // with the same strict bounds.
        return x > field_72340_a - margin && x < field_72336_d + margin && y > field_72338_b - margin && y < field_72337_e + margin
                && z > field_72339_c - margin && z < field_72334_f + margin;
    }
}
