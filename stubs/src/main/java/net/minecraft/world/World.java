// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World {
	public boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<Object[]> scheduledUpdates = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos.func_185334_h(), state); return true; }
	/**
	 * Ignores dropBlock and returns true even when the block is already air, where Minecraft
	 * returns false.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
	public void func_175684_a(BlockPos pos, Block block, int delay) { scheduledUpdates.add(new Object[] {pos, block, delay}); }

	/**
	 * Checks only the material already there and ignores the other arguments, unlike Minecraft,
	 * which tests collisions and whether that block is replaceable.
	 */
	public boolean func_190527_a(Block block, BlockPos pos, boolean skipCollision, EnumFacing side, Entity placer) {
		Material there = func_180495_p(pos).func_185904_a();
		return there == Material.field_151579_a || there == Material.field_151586_h || there == Material.field_151587_i;
	}
}
