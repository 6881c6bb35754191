// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: the biped model.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {}
