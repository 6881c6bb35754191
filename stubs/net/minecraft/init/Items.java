// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: the game's items that the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = new Item(), field_151016_H = new Item(), field_151040_l = new Item();
}
