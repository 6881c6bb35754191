// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: the kinds of natural spawn.
package net.minecraft.entity;

public enum EnumCreatureType {
    creature
}
