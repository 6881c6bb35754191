/*
 * Client proxy that @SidedProxy installs on the client; when preInit calls registerRenderThings,
 * it binds one renderer to each of the five mod entity classes.
 */
package com.rensaria.arwar.client;

import com.rensaria.arwar.CommonProxy;
import com.rensaria.arwar.entities.EntityASoldier;
import com.rensaria.arwar.entities.EntityASoldierMelee;
import com.rensaria.arwar.entities.EntityBSoldier;
import com.rensaria.arwar.entities.EntityBSoldierMelee;
import com.rensaria.arwar.entities.EntityMusketBall;
import com.rensaria.arwar.models.ModelMusketBall;
import com.rensaria.arwar.render.RenderASoldier;
import com.rensaria.arwar.render.RenderASoldierMelee;
import com.rensaria.arwar.render.RenderBSoldier;
import com.rensaria.arwar.render.RenderBSoldierMelee;
import com.rensaria.arwar.render.RenderMusketBall;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;

public class ClientProxy extends CommonProxy {
    @Override
    public void registerRenderThings() {
        // Each soldier renderer gets its own ModelBiped and the same 0.5F argument, while the
        // musket ball uses ModelMusketBall; a new entity class needs its own line here to get a
        // mod renderer.
        RenderingRegistry.registerEntityRenderingHandler(EntityASoldier.class, new RenderASoldier(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityBSoldier.class, new RenderBSoldier(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityMusketBall.class, new RenderMusketBall(new ModelMusketBall()));
        RenderingRegistry.registerEntityRenderingHandler(EntityASoldierMelee.class, new RenderASoldierMelee(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityBSoldierMelee.class, new RenderBSoldierMelee(new ModelBiped(), 0.5F));
    }
}
