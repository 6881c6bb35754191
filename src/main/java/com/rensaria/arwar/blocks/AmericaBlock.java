/*
 * Lets a player join the American side by using this block while holding one specific item. It
 * opens the American GUI for any player whose flag is set after that check.
 */
package com.rensaria.arwar.blocks;

import com.rensaria.arwar.AmericanRevolution;
import com.rensaria.arwar.gui.GuiAmericaBlock;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class AmericaBlock extends Block {
	public AmericaBlock(int par1, Material par2Material) {
		super(par2Material);
		this.func_149647_a(CreativeTabs.field_78026_f);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int par6, float par7, float par8, float par9) {
		// Reloads the shared static from this player's top-level data, so the GUI check below
		// follows the player who clicked rather than the last one to log in.
		AmericanRevolution.isAmerican = player.getEntityData().func_74767_n("isAmerican");
		ItemStack stack = player.field_71071_by.func_70448_g();
		if (stack != null) {
			// Example: a player with isAmerican unset holds Items.field_151040_l. Both keys are
			// rewritten (isAmerican true, isBritish false) and the statics follow. The message is
			// sent when field_72995_K is false, and the GUI opens below.
			if (stack.func_77973_b() == Items.field_151040_l) {
				NBTTagCompound data = player.getEntityData();
				data.func_74757_a("isAmerican", true);
				data.func_74757_a("isBritish", false);
				AmericanRevolution.isAmerican = true;
				AmericanRevolution.isBritish = false;
				if (!world.field_72995_K)
					player.func_145747_a(new ChatComponentText("You are now part of the Americans!"));
			}
		}
		// True from saved data or from the join above; otherwise no GUI opens and the isBritish
		// static keeps its value.
		if (AmericanRevolution.isAmerican) {
			FMLCommonHandler.instance().showGuiScreen(new GuiAmericaBlock(player, world));
			AmericanRevolution.isBritish = false;
		}
		// Returns false on every path, unlike BritainBlock.
		return false;
	}
}
