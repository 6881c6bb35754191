// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a model; drawing is not rebuilt, so it draws nothing.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {}
}
