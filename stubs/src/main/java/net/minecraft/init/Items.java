// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.item.*;

public class Items {
	public static final Item field_151131_as = new Item(), field_151133_ar = new Item();
}
