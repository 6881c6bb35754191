/*
 * Same flow as the American screen but for British soldiers: buttons with ids 1 and 2 each spawn a
 * ranged or a melee British soldier at the player's position when the player holds the required
 * item, and remove one of that item afterwards. The world and player come from the constructor and
 * are used by every spawn.
 */
package com.rensaria.arwar.gui;

import com.rensaria.arwar.entities.EntityBSoldier;
import com.rensaria.arwar.entities.EntityBSoldierMelee;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GuiBritainBlock extends GuiScreen
{

	private World worldObj;

	public EntityPlayer player;
				
	EntityLivingBase entityLivingBase;
	ItemStack itemStack;


	public GuiBritainBlock(EntityPlayer player, World world)
	{
		this.player = player;
		this.worldObj = world;
		
	}

	public void func_73866_w_()
	{
		// Both buttons sit on one row at y 87, 20 high, placed relative to the screen centre; for
		// a width of 320, button 2 covers 10 to 164 and button 1 covers 170 to 294.
		this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 10, 87, 124, 20, "Spawn British Soldier"));
		this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 150, 87, 154, 20, "Spawn British Melee Soldier"));

	}

	public boolean func_73868_f()
	{
		return false;
	}

	protected void func_146284_a(GuiButton guibutton)
	{
		// The item check sits in the condition, so a press with no item leaves the world and
		// inventory untouched.
		if(guibutton.field_146127_k == 1 && player.field_71071_by.func_146028_b(Items.field_151042_j))
		{

		EntityBSoldier ebs = new EntityBSoldier(worldObj);
		EntityList.func_75620_a("Knight", worldObj);
		ebs.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
        worldObj.func_72838_d(ebs);

		// One item is taken for each soldier spawned.
		player.field_71071_by.func_146026_a(Items.field_151042_j);

		}
		
		// Each soldier needs the item present. It spawns at the player's position with zero
		// yaw and pitch, and the item is taken afterwards.
		if(guibutton.field_146127_k == 2 && player.field_71071_by.func_146028_b(Items.field_151042_j))
		{

		EntityBSoldierMelee ebs = new EntityBSoldierMelee(worldObj);
		EntityList.func_75620_a("Knight", worldObj);
		ebs.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
	    worldObj.func_72838_d(ebs);
	    
		player.field_71071_by.func_146026_a(Items.field_151042_j);

		}

	} 

}
