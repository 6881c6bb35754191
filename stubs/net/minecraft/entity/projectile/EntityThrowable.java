// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a thrown entity that flies, falls and hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    /**
     * Only stores the thrower here; the game also places the entity at the thrower's eyes and sets
     * its motion along their look at speed 1.5.
     */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.thrower = thrower;
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    protected void func_70088_a() {}

    protected void func_70037_a(NBTTagCompound compound) {}

    protected void func_70014_b(NBTTagCompound compound) {}

    protected float func_70185_h() {
        return 0.03F;
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    /**
     * The inaccuracy argument is ignored, unlike the game, which adds Gaussian noise scaled by it.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = x / length * velocity;
        field_70181_x = y / length * velocity;
        field_70179_y = z / length * velocity;
    }

    public void update() {
        Entity hit = firstHit();
        if (hit != null) func_70184_a(new MovingObjectPosition(hit));
        if (field_70163_u + field_70181_x <= 0) func_70184_a(new MovingObjectPosition(null));
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70181_x -= func_70185_h();
    }

    /** The first living entity, other than the thrower, whose box (grown by 0.3) this tick's move enters. */
    private Entity firstHit() {
        for (Entity entity : field_70170_p.field_72996_f) {
            if (!(entity instanceof EntityLivingBase) || entity == thrower || entity.field_70121_D.contains(field_70165_t, field_70163_u, field_70161_v, 0.3D)) continue;
            for (int i = 1; i <= 8; i++)
                if (entity.field_70121_D.contains(field_70165_t + field_70159_w * i / 8, field_70163_u + field_70181_x * i / 8, field_70161_v + field_70179_y * i / 8, 0.3D))
                    return entity;
        }
        return null;
    }
}
