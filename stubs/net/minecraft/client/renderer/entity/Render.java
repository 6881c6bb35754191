// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: an entity renderer; drawing binds the entity's texture, which must be on the class path.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    /** The texture bound last. */
    public ResourceLocation bound;

    protected abstract ResourceLocation func_110775_a(Entity entity);

    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    protected void func_110777_b(Entity entity) {
        ResourceLocation texture = func_110775_a(entity);
        if (Render.class.getResource("/assets/" + texture.domain + "/" + texture.path) == null)
            throw new IllegalStateException("Missing texture " + texture);
        bound = texture;
    }
}
