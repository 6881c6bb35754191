// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a living entity with AI task lists (kept, not run) and interaction.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();

    public EntityLiving(World world) {
        super(world);
    }

    protected boolean func_70085_c(EntityPlayer player) {
        return false;
    }
}
