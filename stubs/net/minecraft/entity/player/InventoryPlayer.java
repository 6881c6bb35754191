// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a player's inventory and selected slot.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] mainInventory = new ItemStack[36];
    public int currentItem;

    /**
     * No bounds check here; the game returns null unless currentItem is a hotbar slot, 0 to 8.
     */
    public ItemStack func_70448_g() {
        return mainInventory[currentItem];
    }

    public boolean func_146028_b(Item item) {
        return slotOf(item) >= 0;
    }

    public boolean func_146026_a(Item item) {
        int slot = slotOf(item);
        if (slot < 0) return false;
        if (--mainInventory[slot].stackSize <= 0) mainInventory[slot] = null;
        return true;
    }

    private int slotOf(Item item) {
        for (int slot = 0; slot < mainInventory.length; slot++)
            if (mainInventory[slot] != null && mainInventory[slot].func_77973_b() == item) return slot;
        return -1;
    }
}
