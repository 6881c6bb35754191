// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a target search task, only held.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    public EntityAINearestAttackableTarget(EntityCreature creature, Class target, int chance, boolean visible) {}
}
