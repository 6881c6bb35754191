// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: where damage comes from.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    private final Entity entity;

    private DamageSource(Entity entity) {
        this.entity = entity;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource(mob);
    }

    public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
        return new DamageSource(thrown);
    }

    /** The entity that hit. */
    public Entity func_76364_f() {
        return entity;
    }
}
