// Minecraft stand-in, with Forge's setRegistryName.
package net.minecraft.item;

public class Item {
	public String registryName;

	public Item setRegistryName(String name) { registryName = name; return this; }
}
