// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: the start: loads the named @Mod class (on the dedicated-server side with --server) and prints what it registered.
package net.minecraft.client.main;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.Map;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Unlike the game's own Main, which parses launch options and opens the client, this stub starts
 * no game and reads only its first two arguments.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        Side side = args.length > 1 && args[1].equals("--server") ? Side.SERVER : Side.CLIENT;
        Loader.load(side, Class.forName(args[0]));
        System.out.println("Loaded " + args[0] + " on the " + side + " side");
        System.out.println("Blocks: " + GameRegistry.blocks.keySet());
        System.out.println("Items: " + GameRegistry.items.keySet());
        for (Map.Entry<String, Integer> entity : EntityRegistry.modEntities.entrySet())
            System.out.println("Entity: " + entity.getKey() + ", id " + entity.getValue() + (EntityList.field_75627_a.containsKey(entity.getValue()) ? ", spawn egg" : ""));
        System.out.println("Recipes: " + GameRegistry.recipes.size());
        for (Class entityClass : RenderingRegistry.renderers.keySet())
            System.out.println("Renderer: " + entityClass.getSimpleName() + " by " + RenderingRegistry.renderers.get(entityClass).getClass().getSimpleName());
        for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
            if (biome != null) System.out.println("Spawns in " + biome.name + ": " + biome.func_76747_a(EnumCreatureType.creature));
    }
}
