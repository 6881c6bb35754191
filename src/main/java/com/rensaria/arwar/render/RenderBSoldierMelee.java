/*
 * Client-only biped renderer for the British melee soldier, reusing the redcoats.png path of the
 * ranged British renderer so both kinds share one look; the texture is fixed once in a static
 * field.
 */
package com.rensaria.arwar.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderBSoldierMelee extends RenderBiped
{
    public RenderBSoldierMelee(ModelBiped par1ModelBiped, float par2)
    {
        super(par1ModelBiped, par2);
        
    }
    
    private static final ResourceLocation bsoldiermelee = new ResourceLocation("arwarid:textures/models/redcoats.png");

    /**
     * Return the texture location of the mob model.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return bsoldiermelee;
    }
}
