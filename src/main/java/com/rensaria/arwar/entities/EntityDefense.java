/*
 * An entity with no state of its own: its size is set to very small values, its init and both NBT
 * hooks are empty, and func_70104_M returns false.
 */
package com.rensaria.arwar.entities;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityDefense extends Entity {
	
	public EntityDefense(World world) {
		super(world);
		this.func_70105_a(0.000005F, 0.0000005F);
	}

	@Override
	public void func_70088_a() {
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
	}
	
	public boolean func_70104_M()
    {
        return false;
    }
}
