// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a chat line.
package net.minecraft.util;

public class ChatComponentText {
    public final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }
}
