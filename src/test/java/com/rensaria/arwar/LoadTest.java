/*
 * Loads the mod once on the client side and checks everything that load leaves in the registries
 * and on the classpath: named blocks, items and entities, entity ids, renderers, crafting grids,
 * biome spawn lists, spawn eggs, and the textures, sound and language keys. SOLDIERS and NAMES are
 * parallel arrays, and the spawn and texture tables below follow the same order. Rendering is
 * checked by drawing a freshly built entity and comparing the texture its renderer bound.
 * Resources are read from /assets/arwarid on the test classpath.
 */
package com.rensaria.arwar;

import static org.junit.Assert.*;

import com.rensaria.arwar.client.ClientProxy;
import com.rensaria.arwar.entities.EntityASoldier;
import com.rensaria.arwar.entities.EntityASoldierMelee;
import com.rensaria.arwar.entities.EntityBSoldier;
import com.rensaria.arwar.entities.EntityBSoldierMelee;
import com.rensaria.arwar.entities.EntityMusketBall;
import com.rensaria.arwar.render.RenderMusketBall;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import org.junit.BeforeClass;
import org.junit.Test;

/** The mod loaded on the client, as the game loads it. */
public class LoadTest {
    /**
     * Index i of NAMES is the registered name of SOLDIERS[i]. Reordering one array without the
     * other breaks every loop below, and so does reordering the spawns and textures tables, which
     * use the same order.
     */
    static final Class[] SOLDIERS = {EntityASoldier.class, EntityASoldierMelee.class, EntityBSoldier.class, EntityBSoldierMelee.class};
    static final String[] NAMES = {"American Soldier", "American Melee Soldier", "British Redcoats", "British Melee Redcoats"};

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(Side.CLIENT, AmericanRevolution.class);
    }

    @Test
    public void registersBlocksItemsEntitiesAndRenderersOnTheClient() {
        // Loader picks the proxy by side, and the client side gives ClientProxy.
        assertTrue(AmericanRevolution.proxy instanceof ClientProxy);
        assertSame(AmericanRevolution.americaBlock, GameRegistry.blocks.get("American Block"));
        assertSame(AmericanRevolution.britainBlock, GameRegistry.blocks.get("Britain Block"));
        assertSame(AmericanRevolution.musket, GameRegistry.items.get("Musket"));
        assertSame(AmericanRevolution.musketball, GameRegistry.items.get("MusketBall"));
        // The musket ball is registered as id 1, while the soldiers' ids are looked up by name
        // rather than fixed.
        assertEquals(Integer.valueOf(1), EntityRegistry.modEntities.get("Musket Ball"));
        for (int i = 0; i < SOLDIERS.length; i++) {
            Integer id = EntityRegistry.modEntities.get(NAMES[i]);
            // Each soldier's id and its name must both lead back to its class, and field_75627_a
            // must hold an entry for that id.
            assertSame(SOLDIERS[i], EntityList.byId.get(id));
            assertSame(SOLDIERS[i], EntityList.byName.get(NAMES[i]));
            assertTrue(EntityList.field_75627_a.containsKey(id));
        }
        // There are five renderers: the four soldiers plus the musket ball, whose renderer is
        // checked in the drawing test.
        assertEquals(5, RenderingRegistry.renderers.size());
        assertTrue(RenderingRegistry.renderers.keySet().containsAll(Arrays.asList(SOLDIERS)));
    }

    @Test
    public void eachGridCraftsItsOutputAndOthersNothing() {
        // The names a, b and g label three ingredients; each craft call takes nine cells, with
        // null for an empty one.
        Object a = Items.field_151042_j, b = Blocks.field_150344_f, g = Items.field_151016_H;
        ItemStack america = GameRegistry.craft(a, a, a, g, g, g, b, b, b);
        assertSame(AmericanRevolution.americaBlock, america.block);
        assertEquals(1, america.stackSize);
        // Swapping cells of the America grid yields the Britain block, so the recipes depend on
        // the layout.
        assertSame(AmericanRevolution.britainBlock, GameRegistry.craft(a, g, a, g, g, g, b, g, b).block);
        ItemStack musket = GameRegistry.craft(g, a, a, b, a, b, b, null, null);
        assertSame(AmericanRevolution.musket, musket.func_77973_b());
        assertEquals(1, musket.stackSize);
        ItemStack balls = GameRegistry.craft(g, null, g, null, a, null, g, a, g);
        assertSame(AmericanRevolution.musketball, balls.func_77973_b());
        // One craft yields four balls with func_77960_j of 1, the same third argument MusketTest
        // uses when it builds balls.
        assertEquals(4, balls.stackSize);
        assertEquals(1, balls.func_77960_j());
        // The America grid with its last cell emptied makes nothing, so a recipe needs every one
        // of its cells.
        assertNull(GameRegistry.craft(a, a, a, g, g, g, b, b, null));
    }

    @Test
    public void everyBiomeListsTheFourSoldiers() {
        // Each row holds weight, min and max in SOLDIERS order; for example, the American Soldier
        // spawns at weight 110 in groups of 3 to 6.
        int[][] spawns = {{110, 3, 6}, {130, 3, 7}, {140, 5, 10}, {140, 7, 13}};
        int biomes = 0;
        for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
            // The biome array has empty slots. Only non-null biomes are counted, and the final
            // assertion fails if none were checked.
            if (biome == null) continue;
            biomes++;
            List<BiomeGenBase.SpawnListEntry> entries = biome.func_76747_a(EnumCreatureType.creature);
            // Exactly four creature entries are allowed, so no other creature stays listed beside
            // the soldiers.
            assertEquals(4, entries.size());
            for (int i = 0; i < SOLDIERS.length; i++) {
                BiomeGenBase.SpawnListEntry entry = null;
                // If a soldier is missing, entry stays null and the next line fails with a
                // NullPointerException.
                for (BiomeGenBase.SpawnListEntry e : entries) if (e.entityClass == SOLDIERS[i]) entry = e;
                assertArrayEquals(spawns[i], new int[] {entry.weight, entry.min, entry.max});
            }
        }
        assertTrue(biomes > 0);
    }

    @Test
    public void eachSpawnEggMakesItsSoldier() {
        World world = new World(false);
        for (int i = 0; i < SOLDIERS.length; i++) {
            // Each egg is looked up by the soldier's registered id and must add that soldier to
            // the world it is given.
            Entity soldier = EntityList.spawnFromEgg(EntityRegistry.modEntities.get(NAMES[i]), world);
            assertSame(SOLDIERS[i], soldier.getClass());
            assertTrue(world.field_72996_f.contains(soldier));
        }
    }

    @Test
    public void drawsEachEntityWithItsTextureAndNamesItsResources() throws Exception {
        World world = new World(true);
        // The ranged and melee soldiers of a side share one texture.
        String[] textures = {"asoldier", "asoldier", "redcoats", "redcoats"};
        for (int i = 0; i < SOLDIERS.length; i++) draws(SOLDIERS[i], world, "arwarid:textures/models/" + textures[i] + ".png");
        assertTrue(RenderingRegistry.renderers.get(EntityMusketBall.class) instanceof RenderMusketBall);
        // The ball is drawn with the item texture that RenderMusketBall returns, not with a model
        // texture.
        draws(EntityMusketBall.class, world, "arwarid:textures/items/musketball.png");

        assertNotNull(texture("blocks", AmericanRevolution.americaBlock.textureName));
        assertNotNull(texture("blocks", AmericanRevolution.britainBlock.textureName));
        assertNotNull(texture("items", AmericanRevolution.musket.textureName));
        assertNotNull(texture("items", AmericanRevolution.musketball.textureName));
        assertNotNull(resource("sounds/musket.ogg"));
        // The quoted key musket must appear in sounds.json; MusketTest hears that sound played as
        // arwarid:musket.
        assertTrue(read("sounds.json").contains("\"musket\""));
        // Splitting on each = through its newline keeps only the keys, so a.name=A\nb.name=B\n
        // gives [a.name, b.name]. A last line with no newline stays whole and matches nothing.
        List<String> lang = Arrays.asList(read("lang/en_US.lang").split("=[^\n]*\n"));
        // Each block and item needs a language key formed from its name plus .name.
        for (String key : new String[] {AmericanRevolution.americaBlock.func_149739_a(), AmericanRevolution.britainBlock.func_149739_a(),
                AmericanRevolution.musket.func_77658_a(), AmericanRevolution.musketball.func_77658_a()})
            assertTrue(key, lang.contains(key + ".name"));
        // Entity names need keys of the form entity.<name>.name, for example entity.British
        // Redcoats.name.
        for (String name : NAMES) assertTrue(name, lang.contains("entity." + name + ".name"));
    }

    private static void draws(Class entityClass, World world, String texture) throws Exception {
        Render render = RenderingRegistry.renderers.get(entityClass);
        // The entity is built through its World constructor, so every drawn class needs one; it is
        // drawn at the origin with zero yaw and zero partial ticks.
        render.func_76986_a((Entity) entityClass.getConstructor(World.class).newInstance(world), 0, 0, 0, 0, 0);
        // String.valueOf turns a null bound into the text null, so a texture that was never bound
        // fails as a mismatch rather than as a NullPointerException.
        assertEquals(texture, String.valueOf(render.bound));
    }

    private static InputStream resource(String path) {
        // Returns null when the file is not on the classpath, which the assertNotNull checks rely
        // on.
        return LoadTest.class.getResourceAsStream("/assets/arwarid/" + path);
    }

    private static InputStream texture(String kind, String name) {
        // A name such as d:p splits into domain d and path p and becomes
        // /assets/d/textures/<kind>/p.png.
        ResourceLocation location = new ResourceLocation(name);
        return LoadTest.class.getResourceAsStream("/assets/" + location.domain + "/textures/" + kind + "/" + location.path + ".png");
    }

    private static String read(String path) {
        try (Scanner scanner = new Scanner(resource(path), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next returns the whole file
            // as one token; try-with-resources closes the stream.
            return scanner.useDelimiter("\\A").next();
        }
    }
}
