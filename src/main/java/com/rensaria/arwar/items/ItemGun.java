package com.rensaria.arwar.items;

import com.rensaria.arwar.entities.EntityMusketBall;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGun extends Item
{
	
	private IARGuns gun;
	World worldObj;
	private Random rand;


	public ItemGun(int id, IARGuns iGun) 
	{
		this.gun = iGun;
		this.field_77777_bU = 1;
		// Damage counts shots fired: 0 means loaded and getShots means empty.
		this.func_77656_e(gun.getShots());
		
	}
	
	// On release of right click
	public void func_77615_a(ItemStack itemstack, World world, EntityPlayer entityplayer, int timeLeft)
	{
		// If the stack damage is less than Max Damage (gun.getShots)
		if (itemstack.func_77960_j() < gun.getShots())
		{
			// Creates the bullet
			EntityMusketBall entitybullet = new EntityMusketBall(world, entityplayer, gun.getDamage());
			// Damages item by 1
			itemstack.func_77972_a(1, entityplayer);
	        
				// If not client side
				if (!world.field_72995_K)
				{
					// The bullet is only spawned on the server, while item damage applies on both
					// sides.
					world.func_72838_d(entitybullet);
					world.func_72956_a(entityplayer, "arwarid:musket", 1.0F, 1.0F);
				}
		}
			
			// If stack damage is greater than or equal to max damage (gun.getShots) and the player has ammo
			else if (itemstack.func_77960_j() >= gun.getShots()
					&& entityplayer.field_71071_by.func_146028_b(gun.getAmmo()))
			{
				// Ticks held are turned into power. Power reaches 10 only at 92 ticks: 4.6 seconds
				// gives (21.16 + 9.2) / 3 = 10.12, while 91 ticks gives 9.93.
				int useDuration = func_77626_a(itemstack) - timeLeft;
			    float power = useDuration / 20.0F;
			    power = (power * power + power * 2.0F) / 3.0F;
			    if (power >= 10.0F)
			    {
					// Damage 0 refills every shot, then one ammo item is taken.
					itemstack.func_77964_b(0);
					entityplayer.field_71071_by.func_146026_a(gun.getAmmo());
			    }
			}
			else
			{
				// Empty with no ammo just clicks.
				world.func_72956_a(entityplayer, "random.click", 1.0F, 1.0F);
			}
		
	}
	
	// How long the item can be held in use
    public int func_77626_a(ItemStack itemstack)
    {
        // This is long enough that releasing, not timing out, ends use.
        return 72000;
    }
	
    // How item is used
	public EnumAction func_77661_b(ItemStack itemstack)
	{
		// Loaded guns show no use pose, and empty ones block while reloading.
		if(itemstack.func_77960_j() < gun.getShots())
		{
			return null;
		}
		return EnumAction.block;
	}
	
	// Starts using the item, so releasing it fires or reloads
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
		return itemstack;
	}
}
