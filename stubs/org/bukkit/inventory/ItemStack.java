// Bukkit API stand-in.
package org.bukkit.inventory;

public class ItemStack {

	int typeId;

	public ItemStack(int typeId) {
		this.typeId = typeId;
	}

	public int getTypeId() {
		return typeId;
	}

}
