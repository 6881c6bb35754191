// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a world without blocks: its entities, sounds and particles, and a tick.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.AxisAlignedBB;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final Random field_73012_v = new Random();
    public final List<String> sounds = new ArrayList<String>(), particles = new ArrayList<String>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    public List func_72872_a(Class type, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : field_72996_f)
            if (type.isInstance(entity) && entity.field_70121_D.intersects(box)) found.add(entity);
        return found;
    }

    /** A straight path to the entity when it is within range, else null. */
    public PathEntity func_72865_a(Entity from, Entity to, float range, boolean openDoors, boolean closedDoors, boolean water, boolean canDrown) {
        return from.func_70032_d(to) <= range ? new PathEntity(to.field_70165_t, to.field_70163_u, to.field_70161_v) : null;
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        sounds.add(sound);
    }

    public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
        particles.add(particle);
    }

    /** Updates every loaded entity once, then drops the dead ones. */
    public void tick() {
        for (Entity entity : new ArrayList<Entity>(field_72996_f))
            if (!entity.dead) entity.update();
        for (Iterator<Entity> it = field_72996_f.iterator(); it.hasNext();)
            if (it.next().dead) it.remove();
    }
}
