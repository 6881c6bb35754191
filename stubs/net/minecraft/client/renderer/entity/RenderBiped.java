// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: draws a biped model with the entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;

public abstract class RenderBiped extends Render {
    private final ModelBiped model;

    public RenderBiped(ModelBiped model, float shadowSize) {
        this.model = model;
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        func_110777_b(entity);
        model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
    }
}
