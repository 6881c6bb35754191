// Stand-in of the game (Forge Mod Loader for Minecraft 1.7.10), written from the mod's calls: the two sides.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
