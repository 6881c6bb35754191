// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: entity names, global ids and spawn eggs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.World;

public class EntityList {
    public static final Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();
    public static final Map<String, Class> byName = new HashMap<String, Class>();
    public static final Map<Integer, Class> byId = new HashMap<Integer, Class>();

    public static Entity func_75620_a(String name, World world) {
        return create(byName.get(name), world);
    }

    /** Uses the spawn egg of a global id: the entity it makes, spawned, or null with no egg. */
    public static Entity spawnFromEgg(int id, World world) {
        if (!field_75627_a.containsKey(id)) return null;
        Entity entity = create(byId.get(id), world);
        world.func_72838_d(entity);
        return entity;
    }

    private static Entity create(Class entityClass, World world) {
        try {
            return entityClass == null ? null : (Entity) entityClass.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static class EntityEggInfo {
        public EntityEggInfo(int id, int primaryColor, int secondaryColor) {}
    }
}
