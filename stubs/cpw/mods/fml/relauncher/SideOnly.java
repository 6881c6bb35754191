// Stand-in of the game (Forge Mod Loader for Minecraft 1.7.10), written from the mod's calls: marks what only one side has.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}
