/*
 * Screen offering two buttons that each spawn an American soldier, ranged or melee, at the
 * player's position in exchange for one required inventory item. The constructor stores the player
 * and world, the init method places the buttons, and the button handler checks for the item,
 * spawns into the stored world, then takes the item.
 */
package com.rensaria.arwar.gui;

import com.rensaria.arwar.entities.EntityASoldier;
import com.rensaria.arwar.entities.EntityASoldierMelee;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GuiAmericaBlock extends GuiScreen
{

	/**
	 * World the soldiers are spawned into; it is set once in the constructor.
	 */
	private World worldObj;

	public EntityPlayer player;
				
	EntityLivingBase entityLivingBase;
	ItemStack itemStack;


	public GuiAmericaBlock(EntityPlayer player, World world)
	{
		this.player = player;
		this.worldObj = world;
		
	}

	public void func_73866_w_()
	{
		// On a 400-wide screen the centre is 200, so this button spans 210 to 334 and the melee
		// button spans 50 to 204, leaving a 6-pixel gap between them.
		this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 10, 87, 124, 20, "Spawn American Soldier"));
		this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 150, 87, 154, 20, "Spawn American Melee Soldier"));

	}

	public boolean func_73868_f()
	{
		// Returning false lets the game keep running while this screen is open.
		return false;
	}

	protected void func_146284_a(GuiButton guibutton)
	{
		// Ids 1 and 2 are exclusive, so each press spawns at most one soldier and removes one
		// item; without the item nothing happens.
		if(guibutton.field_146127_k == 1 && player.field_71071_by.func_146028_b(Items.field_151042_j))
		{

		EntityASoldier eas = new EntityASoldier(worldObj);
		EntityList.func_75620_a("Knight", worldObj);
		eas.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
        worldObj.func_72838_d(eas);
        
		player.field_71071_by.func_146026_a(Items.field_151042_j);

		}
		
		if(guibutton.field_146127_k == 2 && player.field_71071_by.func_146028_b(Items.field_151042_j))
		{

		EntityASoldierMelee eas = new EntityASoldierMelee(worldObj);
		EntityList.func_75620_a("Knight", worldObj);
		eas.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
	    worldObj.func_72838_d(eas);
	    
		player.field_71071_by.func_146026_a(Items.field_151042_j);

		}

	} 

}
