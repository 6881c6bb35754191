// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a hostile creature that targets the nearest player within 16 blocks.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
    public EntityMob(World world) {
        super(world);
    }

    protected Entity findPlayerToAttack() {
        Entity nearest = null;
        for (Entity entity : field_70170_p.field_72996_f)
            if (entity instanceof EntityPlayer && func_70032_d(entity) <= 16.0F && (nearest == null || func_70032_d(entity) < func_70032_d(nearest)))
                nearest = entity;
        return nearest;
    }
}
