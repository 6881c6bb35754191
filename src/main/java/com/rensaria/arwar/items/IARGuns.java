/*
 * Contract a gun type fills in: its shot count, its damage per shot and its ammo item.
 */
package com.rensaria.arwar.items;

import net.minecraft.item.Item;

public interface IARGuns 
{

    public int getShots();
    
    public int getDamage();
    
    public Item getAmmo();

}
