// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a list of AI tasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    private final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();

    public void func_75776_a(int priority, EntityAIBase task) {
        tasks.add(task);
    }
}
