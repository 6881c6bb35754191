// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: creative inventory tabs.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78026_f = new CreativeTabs(), field_78037_j = new CreativeTabs();
}
