/*
 * Gun stats for one shot per load, 20 damage per shot, reloaded with
 * AmericanRevolution.musketball.
 */
package com.rensaria.arwar.items;

import com.rensaria.arwar.AmericanRevolution;

import net.minecraft.item.Item;

public class ItemMusket implements IARGuns
{

	public int getShots()
	{
		return 1;
	}
	
	public int getDamage() 
	{
		return 20;
	}
	
	public Item getAmmo()
	{
		return AmericanRevolution.musketball;
	}
}
