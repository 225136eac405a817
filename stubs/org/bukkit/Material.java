// Bukkit stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only three materials exist here, so any other id gives null.
	 */
	DIAMOND(264), IRON_INGOT(265), GOLD_INGOT(266);

	int id;

	Material(int id) { this.id = id; }

	public static Material getMaterial(int id) {
		for (Material material : values())
			if (material.id == id)
				return material;
		return null;
	}
}
