// Stand-in of the game (Forge Mod Loader for Minecraft 1.7.10), written from the mod's calls: global and mod entity ids and natural spawns.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
    public static final Map<String, Integer> modEntities = new LinkedHashMap<String, Integer>();

    public static int findGlobalUniqueEntityId() {
        for (int id = 255; id > 0; id--)
            if (!EntityList.byId.containsKey(id)) return id;
        throw new IllegalStateException("No free global entity id");
    }

    public static void registerGlobalEntityID(Class entityClass, String name, int id) {
        EntityList.byName.put(name, entityClass);
        EntityList.byId.put(id, entityClass);
    }

    /**
     * Keeps only the name and id; FML also stores the mod, tracking range, update frequency and
     * velocity flag for network tracking.
     */
    public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        modEntities.put(name, id);
    }

    public static void addSpawn(Class entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
    }
}
