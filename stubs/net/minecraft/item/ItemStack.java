// Stand-in of the game (Minecraft 1.7.10), written from the mod's calls: a stack of an item or a block, with a damage value.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
    private final Item item;
    public final Block block;
    public int stackSize;
    private int damage;

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.block = null;
        this.stackSize = size;
        this.damage = damage;
    }

    public ItemStack(Block block, int size) {
        this.item = null;
        this.block = block;
        this.stackSize = size;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public void func_77964_b(int damage) {
        this.damage = damage;
    }

    /** Damages the stack by n; past the item's max damage one item of the stack is used up. */
    public void func_77972_a(int n, EntityLivingBase user) {
        if (item.maxDamage > 0 && (damage += n) > item.maxDamage) {
            stackSize--;
            damage = 0;
        }
    }
}
