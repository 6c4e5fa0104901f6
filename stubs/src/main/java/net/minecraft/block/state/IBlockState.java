// Minecraft stand-in.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;

public class IBlockState {
	private final Block block;
	private final Map<String, Integer> properties = new HashMap<>();

	public IBlockState(Block block) { this.block = block; }
	public Block func_177230_c() { return block; }
	public Material func_185904_a() { return block.material; }
	/**
	 * Unset properties read 0 in this stub; Minecraft throws for one the block lacks.
	 */
	public Integer func_177229_b(String property) { return properties.getOrDefault(property, 0); }

	public IBlockState func_177226_a(String property, int value) {
		IBlockState state = new IBlockState(block);
		state.properties.putAll(properties);
		state.properties.put(property, value);
		return state;
	}
}
