/*
 * Registers the mod's content during pre-initialization: two joining blocks, the musket and
 * musket-ball items, the musket-ball projectile, four soldier entities, their recipes and their
 * natural spawns. preInit first runs the side-specific proxy, so renderers are installed only on
 * the client, and then subscribes an AREventHandler to the FML bus. The static fields keep the
 * registered objects so that other classes, such as the soldiers, can reach them once preInit has
 * run.
 */
package com.rensaria.arwar;

import com.rensaria.arwar.blocks.AmericaBlock;
import com.rensaria.arwar.blocks.BritainBlock;
import com.rensaria.arwar.entities.EntityASoldier;
import com.rensaria.arwar.entities.EntityASoldierMelee;
import com.rensaria.arwar.entities.EntityBSoldier;
import com.rensaria.arwar.entities.EntityBSoldierMelee;
import com.rensaria.arwar.entities.EntityMusketBall;
import com.rensaria.arwar.items.ItemGun;
import com.rensaria.arwar.items.ItemMusket;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;

@Mod(modid = AmericanRevolution.modid, name = "American Revolution", version = "1.0")
public class AmericanRevolution {
    @Mod.Instance(AmericanRevolution.modid)
    public static AmericanRevolution instance;
    @SidedProxy(clientSide = "com.rensaria.arwar.client.ClientProxy", serverSide = "com.rensaria.arwar.CommonProxy")
    public static CommonProxy proxy;
    public static final String modid = "arwarid";
    public static Block britainBlock;
    public static Block americaBlock;
    public static Item musket, musketball;
    /** The faction flags that AREventHandler and the two joining blocks read and write. */
    public static boolean isAmerican, isBritish;

    @Mod.EventHandler public void preInit(FMLPreInitializationEvent event) {
        proxy.registerRenderThings();
        FMLCommonHandler.instance().bus().register(new AREventHandler());
        americaBlock = new AmericaBlock(1268, Material.field_151576_e).func_149658_d("arwarid:americaBlock").func_149663_c("American Block");
        // The registry name is the name returned by func_149739_a minus its first five characters,
        // so that name must be at least five characters long or substring throws.
        GameRegistry.registerBlock(americaBlock, americaBlock.func_149739_a().substring(5));
        GameRegistry.addRecipe(new ItemStack(americaBlock, 1), new Object[]{"AAA", "GGG", "BBB", 'A', Items.field_151042_j, 'B', Blocks.field_150344_f, 'G', Items.field_151016_H});
        britainBlock = new BritainBlock(1269, Material.field_151576_e).func_149658_d("arwarid:britainBlock").func_149663_c("Britain Block");
        GameRegistry.registerBlock(britainBlock, britainBlock.func_149739_a().substring(5));
        GameRegistry.addRecipe(new ItemStack(britainBlock, 1), new Object[]{"AGA", "GGG", "BGB", 'A', Items.field_151042_j, 'B', Blocks.field_150344_f, 'G', Items.field_151016_H});
        // EntityASoldier reads this field in its constructor to build its held item, so it must be
        // assigned before any soldier is built.
        musket = new ItemGun(1897, new ItemMusket()).func_77655_b("Musket").func_77637_a(CreativeTabs.field_78037_j).func_111206_d("arwarid:musket");
        GameRegistry.registerItem(musket, "Musket");
        // The projectile takes mod entity id 1 with tracking range 278 and update frequency 5,
        // while soldiers registered through registerEntity use range 64 and frequency 1.
        EntityRegistry.registerModEntity(EntityMusketBall.class, "Musket Ball", 1, instance, 278, 5, true);
        GameRegistry.addRecipe(new ItemStack(musket, 1), new Object[]{"GAA", "BAB", "B  ", 'A', Items.field_151042_j, 'B', Blocks.field_150344_f, 'G', Items.field_151016_H});
        musketball = new Item().func_77655_b("MusketBall").func_77637_a(CreativeTabs.field_78037_j).func_111206_d("arwarid:musketball");
        GameRegistry.registerItem(musketball, "MusketBall");
        // This recipe yields a stack of four with damage value 1.
        GameRegistry.addRecipe(new ItemStack(musketball, 4, 1), new Object[]{"G G", " A ", "GAG", 'A', Items.field_151042_j, 'G', Items.field_151016_H});
        registerEntity(EntityASoldier.class, "American Soldier");
        registerEntity(EntityASoldierMelee.class, "American Melee Soldier");
        registerEntity(EntityBSoldier.class, "British Redcoats");
        registerEntity(EntityBSoldierMelee.class, "British Melee Redcoats");

        // Null slots in the biome array are skipped, so only defined biomes get spawn entries.
        for(int i = 0; i< BiomeGenBase.func_150565_n().length; i++) {
            if(BiomeGenBase.func_150565_n()[i] != null) {
                // Each biome gets four weighted creature spawns: British units get weight 140 and
                // larger groups (5 to 10 ranged, 7 to 13 melee), against American weights of 110
                // and 130 with groups of 3 to 6 and 3 to 7.
                EntityRegistry.addSpawn(EntityBSoldier.class, 140, 5, 10, EnumCreatureType.creature, BiomeGenBase.func_150565_n()[i]);
                EntityRegistry.addSpawn(EntityBSoldierMelee.class, 140, 7, 13, EnumCreatureType.creature, BiomeGenBase.func_150565_n()[i]);
                EntityRegistry.addSpawn(EntityASoldier.class, 110, 3, 6, EnumCreatureType.creature, BiomeGenBase.func_150565_n()[i]);
                EntityRegistry.addSpawn(EntityASoldierMelee.class, 130, 3, 7, EnumCreatureType.creature, BiomeGenBase.func_150565_n()[i]);
            }
        }
    }

    /**
     * One id from findGlobalUniqueEntityId serves as the global id, the mod entity id and the key
     * of the egg info in EntityList.field_75627_a. Both egg colors come from a Random seeded with
     * the name's hash code, so a given name yields the same colors on every start.
     */
    public static void registerEntity(Class entityClass, String name) {
        int entityID = EntityRegistry.findGlobalUniqueEntityId();
        long seed = name.hashCode();
        Random rand = new Random(seed);
        int primaryColor = rand.nextInt()*16777214;
        int secondaryColor = rand.nextInt()*16777214;
        EntityRegistry.registerGlobalEntityID(entityClass, name, entityID);
        EntityRegistry.registerModEntity(entityClass, name, entityID, instance, 64, 1, true);
        EntityList.field_75627_a.put(entityID, new EntityList.EntityEggInfo(entityID, primaryColor, secondaryColor));
    }
}
