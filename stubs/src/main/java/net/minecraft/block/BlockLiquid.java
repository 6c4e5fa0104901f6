// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;

public class BlockLiquid extends Block {
	/**
	 * A String in this stub; Minecraft's is an integer property.
	 */
	public static final String field_176367_b = "level";

	public BlockLiquid(Material material) { super(material); }
}
