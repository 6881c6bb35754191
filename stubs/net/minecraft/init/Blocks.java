// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: the game's blocks that the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150344_f = new Block(Material.field_151576_e) {};
}
