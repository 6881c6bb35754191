// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a look-at task, only held.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving living, Class watched, float distance) {}
}
