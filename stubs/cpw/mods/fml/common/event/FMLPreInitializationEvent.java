// Stand-in of the game (Forge Mod Loader for Minecraft 1.7.10), written from the mod's calls: the pre-initialization event.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {}
