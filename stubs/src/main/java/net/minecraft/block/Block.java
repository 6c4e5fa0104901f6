// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.item.*;

public class Block {
	public final Material material;
	/**
	 * Minecraft's Block has no such field and uses Item.getItemFromBlock instead.
	 */
	public final Item item = new Item();
	private final IBlockState defaultState = new IBlockState(this);

	public Block(Material material) { this.material = material; }
	public IBlockState func_176223_P() { return defaultState; }
}
