// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a path, here a straight line to its end.
package net.minecraft.pathfinding;

public class PathEntity {
    public final double x, y, z;

    public PathEntity(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
