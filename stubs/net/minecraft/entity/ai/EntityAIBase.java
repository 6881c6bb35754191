// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: an AI task (these mobs keep the old AI, so tasks are only held).
package net.minecraft.entity.ai;

public abstract class EntityAIBase {}
