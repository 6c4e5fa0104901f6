// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150355_j = new BlockLiquid(Material.field_151586_h), field_150353_l = new BlockLiquid(Material.field_151587_i);
	public static final Block field_150432_aD = solid(), field_150403_cj = solid(), field_150423_aK = solid(), field_185778_de = solid(), field_150347_e = solid();

	private static Block solid() { return new Block(Material.field_151576_e); }
}
