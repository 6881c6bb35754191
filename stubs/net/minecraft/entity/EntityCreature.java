// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a creature that seeks a target, attacks it and walks along its path.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    protected Entity field_70789_a;
    protected boolean field_70787_b;
    private PathEntity path;

    public EntityCreature(World world) {
        super(world);
    }

    protected boolean func_70780_i() {
        return false;
    }

    public boolean func_70781_l() {
        return path != null;
    }

    public void func_70778_a(PathEntity path) {
        this.path = path;
    }

    protected void func_70785_a(Entity entity, float distance) {}

    protected Entity findPlayerToAttack() {
        return null;
    }

    protected void func_70626_be() {
        if (field_70789_a == null) {
            field_70789_a = findPlayerToAttack();
        } else if (field_70789_a.dead) {
            field_70789_a = null;
        } else {
            if (func_70685_l(field_70789_a)) func_70785_a(field_70789_a, field_70789_a.func_70032_d(this));
            func_70778_a(field_70170_p.func_72865_a(this, field_70789_a, 16.0F, true, false, false, true));
        }
    }

    /**
     * This stub steps straight toward the path's one point by the movement-speed attribute each
     * tick, without collision or gravity; the game walks a path of points through its movement
     * physics.
     */
    public void func_70636_d() {
        super.func_70636_d();
        if (path == null) return;
        double dx = path.x - field_70165_t, dy = path.y - field_70163_u, dz = path.z - field_70161_v;
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz), step = func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
        if (distance <= step) {
            func_70107_b(path.x, path.y, path.z);
            path = null;
        } else {
            func_70107_b(field_70165_t + dx * step / distance, field_70163_u + dy * step / distance, field_70161_v + dz * step / distance);
        }
    }
}
