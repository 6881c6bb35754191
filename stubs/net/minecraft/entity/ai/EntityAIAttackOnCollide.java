// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a melee attack task, only held.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
    public EntityAIAttackOnCollide(EntityCreature creature, Class target, double speed, boolean longMemory) {}
}
