// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {
	public final String name;

	/**
	 * Keeps the string as given, whereas Minecraft splits it into domain and path and lowercases
	 * it.
	 */
	public ResourceLocation(String name) { this.name = name; }
}
