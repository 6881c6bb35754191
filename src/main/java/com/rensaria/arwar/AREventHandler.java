/*
 * Carries each player's two side flags across sessions. On logout, setSideData copies them from
 * the top-level entity data into the persisted compound. On login, the top-level values are copied
 * into the static fields of AmericanRevolution, so each login replaces the previous player's pair.
 */
package com.rensaria.arwar;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Sets the two shared static faction flags from the player's entity data on login, and saves the
 * player's own flags in its persisted data on logout.
 */
public class AREventHandler {
	private AmericanRevolution ar;
	/**
	 * Scratch compound that both setSideData and getSideData reassign before use.
	 */
	private NBTTagCompound data;

	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		EntityPlayer player = event.player;
		getSideData(event.player);
		// Reads the top-level keys, not the persisted compound that setSideData fills.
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
		// Takes the persisted compound, sets both flags in it from the top-level keys, then stores
		// it back under the same tag.
		data = player.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
		data.func_74757_a("isAmerican", player.getEntityData().func_74767_n("isAmerican"));
		data.func_74757_a("isBritish", player.getEntityData().func_74767_n("isBritish"));
		player.getEntityData().func_74782_a(EntityPlayer.PERSISTED_NBT_TAG, data);
	}

	public void getSideData(EntityPlayer player) {
		// A null player leaves the data field unchanged.
		if (player == null)
			return;

		data = player.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
		if (data != null) {
			data.func_74767_n("isAmerican");
			data.func_74767_n("isBritish");
		}
	}
}
