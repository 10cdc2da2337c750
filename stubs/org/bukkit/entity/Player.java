// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.inventory.ItemStack;

public class Player {

	String name;
	Player killer;
	ItemStack itemInHand;

	public Player(String name, Player killer, ItemStack itemInHand) {
		this.name = name;
		this.killer = killer;
		this.itemInHand = itemInHand;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		// The UUID comes from the bare name here, not from the account.
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public Player getKiller() {
		return killer;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

}
