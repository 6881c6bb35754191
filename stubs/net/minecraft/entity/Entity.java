// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: an entity with a position, motion, a box and its own data.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C, field_70129_M;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public Random field_70146_Z = new Random();
    protected boolean field_70178_ae;
    public boolean dead;
    private float width = 0.6F, height = 1.8F;
    private final NBTTagCompound entityData = new NBTTagCompound();

    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0, 0, 0);
        func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    /**
     * This stub rebuilds the box centred on the current position, whereas the game's version keeps
     * the box's minimum corner and extends the maximum sides to the new size.
     */
    protected void func_70105_a(float width, float height) {
        this.width = width;
        this.height = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70126_B = field_70177_z = yaw;
        field_70127_C = field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double bottom = y - field_70129_M;
        field_70121_D.set(x - width / 2, bottom, z - width / 2, x + width / 2, bottom + height, z + width / 2);
    }

    public float func_70032_d(Entity entity) {
        double dx = entity.field_70165_t - field_70165_t, dy = entity.field_70163_u - field_70163_u, dz = entity.field_70161_v - field_70161_v;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public float func_70047_e() {
        return height * 0.85F;
    }

    public void func_70106_y() {
        dead = true;
    }

    public boolean func_70104_M() {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** One tick. */
    public void update() {}

    public NBTTagCompound getEntityData() {
        return entityData;
    }
}
