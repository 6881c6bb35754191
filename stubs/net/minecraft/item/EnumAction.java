// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: the pose of an item in use.
package net.minecraft.item;

public enum EnumAction {
    block
}
