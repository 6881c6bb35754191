// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: the potions the mod reads.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76420_g = new Potion(), field_76437_t = new Potion();
}
