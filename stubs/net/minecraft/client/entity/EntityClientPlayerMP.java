// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: the client's player in a multiplayer game.
package net.minecraft.client.entity;

import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayerSP {
    public EntityClientPlayerMP(World world) {
        super(world);
    }
}
