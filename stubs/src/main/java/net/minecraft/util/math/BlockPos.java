// Minecraft stand-in.
package net.minecraft.util.math;

import java.util.*;

public class BlockPos {
	int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos func_177963_a(double dx, double dy, double dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public double func_177951_i(BlockPos to) { return squared(x - to.x, y - to.y, z - to.z); }
	public double func_177957_d(double px, double py, double pz) { return squared(x + 0.5 - px, y + 0.5 - py, z + 0.5 - pz); }
	/**
	 * Always builds a new copy, whereas Minecraft's immutable BlockPos returns itself.
	 */
	public BlockPos func_185334_h() { return new BlockPos(x, y, z); }
	public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
	public int hashCode() { return (y * 31 + z) * 31 + x; }

	private static double squared(double dx, double dy, double dz) { return dx * dx + dy * dy + dz * dz; }

	/**
	 * Assumes from is the lower corner on each axis, whereas Minecraft takes the minimum and
	 * maximum of the two corners.
	 */
	public static Iterable<MutableBlockPos> func_177975_b(BlockPos from, BlockPos to) {
		int sizeX = to.x - from.x + 1, sizeY = to.y - from.y + 1, count = sizeX * sizeY * (to.z - from.z + 1);
		return () -> new Iterator<MutableBlockPos>() {
			private final MutableBlockPos pos = new MutableBlockPos(0, 0, 0);
			private int index;

			public boolean hasNext() { return index < count; }

			public MutableBlockPos next() {
				int i = index++;
				return pos.func_181079_c(from.x + i % sizeX, from.y + i / sizeX % sizeY, from.z + i / sizeX / sizeY);
			}
		};
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
		public MutableBlockPos func_181079_c(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
	}
}
