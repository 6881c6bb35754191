// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a few biomes (and empty slots), each with its natural spawns.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase {
    /**
     * Five slots, three of them filled and two null, unlike the game's array of 256 biomes.
     */
    private static final BiomeGenBase[] biomeList = {new BiomeGenBase("Ocean"), new BiomeGenBase("Plains"), new BiomeGenBase("Desert"), null, null};
    public final String name;
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

    private BiomeGenBase(String name) {
        this.name = name;
    }

    public static BiomeGenBase[] func_150565_n() {
        return biomeList;
    }

    /**
     * Each list starts empty here and is made on first request for any type, whereas the game's
     * biomes come with their default spawns already listed.
     */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        if (!spawns.containsKey(type)) spawns.put(type, new ArrayList<SpawnListEntry>());
        return spawns.get(type);
    }

    public static class SpawnListEntry {
        public final Class entityClass;
        public final int weight, min, max;

        public SpawnListEntry(Class entityClass, int weight, int min, int max) {
            this.entityClass = entityClass;
            this.weight = weight;
            this.min = min;
            this.max = max;
        }

        public String toString() {
            return entityClass.getSimpleName() + " weight " + weight + " in groups of " + min + "-" + max;
        }
    }
}
