package com.rensaria.arwar.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The musket ball: one little cube, two pixels on a side, centred on the ball.
 */
@SideOnly(Side.CLIENT)
public class ModelMusketBall extends ModelBase
{
    ModelRenderer ball;

    public ModelMusketBall()
    {
        ball = new ModelRenderer(this, 0, 0);
        ball.func_78789_a(-1.0F, -1.0F, -1.0F, 2, 2, 2);
    }

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        ball.func_78785_a(f5);
    }
}
