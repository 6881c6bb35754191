package com.rensaria.arwar.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * This class is client only, so server code must never reference it.
 */
@SideOnly(Side.CLIENT)
public class RenderMusketBall extends Render
{
    protected ModelBase model;

    public RenderMusketBall(ModelBase par1ModelBase)
    {
        this.model = par1ModelBase;
    }

    /**
     * The ball is drawn with the musket ball item's texture.
     */
    private static final ResourceLocation musketball = new ResourceLocation("arwarid:textures/items/musketball.png");

    /**
     * Draws the model at the ball.
     */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.func_110777_b(entity);
        this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
    }

    /**
     * Return the texture location of the entity.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return musketball;
    }
}
