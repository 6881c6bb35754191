package com.rensaria.arwar;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Keeps the two faction flags in step between the player's entity data and the shared static
 * fields, on login and on logout.
 */
public class AREventHandler {
	private AmericanRevolution ar;
	private NBTTagCompound data;

	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		EntityPlayer player = event.player;
		NBTTagCompound tag = event.player.getEntityData();
		getSideData(event.player);
		// The static fields are overwritten on every login, so the player who logged in last sets
		// the flags for everyone.
		AmericanRevolution.isAmerican = player.getEntityData().func_74767_n(
				"isAmerican");
		AmericanRevolution.isBritish = player.getEntityData().func_74767_n(
				"isBritish");
	}

	@SubscribeEvent
	public void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
		setSideData(event.player);
	}

	public void setSideData(EntityPlayer player) {
		data = player.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
		data.func_74757_a("isAmerican", AmericanRevolution.isAmerican);
		data.func_74757_a("isBritish", AmericanRevolution.isBritish);
	}

	public void getSideData(EntityPlayer player) {
		// A null player leaves everything as it was.
		if (player == null)
			return;

		data = player.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
		if (data != null) {
			data.func_74767_n("isAmerican");
			data.func_74767_n("isBritish");
		}
	}
}
