// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: the client, with the screen shown.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public GuiScreen currentScreen;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public void displayGuiScreen(GuiScreen screen) {
        currentScreen = screen;
        if (screen != null) screen.setWorldAndResolution(400, 240);
    }
}
