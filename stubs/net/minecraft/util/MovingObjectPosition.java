// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: what a moving entity hit: an entity, or null for a block.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public final Entity field_72308_g;

    public MovingObjectPosition(Entity entityHit) {
        field_72308_g = entityHit;
    }
}
