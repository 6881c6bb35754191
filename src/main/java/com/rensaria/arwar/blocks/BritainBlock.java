/*
 * Same flow as AmericaBlock for the British side: using this block with the same item marks the
 * player British and clears the American flag, and a British player gets the British GUI.
 */
package com.rensaria.arwar.blocks;

import com.rensaria.arwar.AmericanRevolution;
import com.rensaria.arwar.gui.GuiBritainBlock;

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

public class BritainBlock extends Block {
	public BritainBlock(int par1, Material par2Material) {
		super(par2Material);
		this.func_149647_a(CreativeTabs.field_78026_f);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int par6, float par7, float par8, float par9) {
		// Only the isBritish static is refreshed here; isAmerican keeps its prior value unless one
		// of the branches below clears it.
		AmericanRevolution.isBritish = player.getEntityData().func_74767_n("isBritish");
		ItemStack stack = player.field_71071_by.func_70448_g();
		if (stack != null) {
			// Both blocks check the same item, so the last one used decides the side. For example,
			// American then British leaves isAmerican false and isBritish true in the entity data.
			if (stack.func_77973_b() == Items.field_151040_l) {
				NBTTagCompound data = player.getEntityData();
				data.func_74757_a("isBritish", true);
				data.func_74757_a("isAmerican", false);
				AmericanRevolution.isBritish = true;
				AmericanRevolution.isAmerican = false;
				if (!world.field_72995_K)
					player.func_145747_a(new ChatComponentText("You are now part of the British!"));
			}
		}
		if (AmericanRevolution.isBritish) {
			FMLCommonHandler.instance().showGuiScreen(new GuiBritainBlock(player, world));
			AmericanRevolution.isAmerican = false;
			AmericanRevolution.isBritish = true;
		}
		// Returns true on every path, including when nothing changed.
		return true;
	}
}
