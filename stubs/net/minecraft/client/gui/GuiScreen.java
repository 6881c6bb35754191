// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a screen with buttons.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiScreen {
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    public int field_146294_l, height;

    public void func_73866_w_() {}

    protected void func_146284_a(GuiButton button) {}

    public void setWorldAndResolution(int width, int height) {
        field_146294_l = width;
        this.height = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    /** A mouse click at x, y presses the button under it. */
    public void click(int x, int y) {
        for (GuiButton button : new ArrayList<GuiButton>(field_146292_n))
            if (x >= button.x && y >= button.y && x < button.x + button.width && y < button.y + button.height) func_146284_a(button);
    }
}
