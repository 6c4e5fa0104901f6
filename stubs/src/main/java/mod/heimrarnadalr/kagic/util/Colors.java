// Gem mod stand-in.
package mod.heimrarnadalr.kagic.util;

import java.util.*;

public class Colors {
	private static final Random RANDOM = new Random();

	public static int arbiLerp(List<Integer> colors) {
		double point = RANDOM.nextDouble() * (colors.size() - 1), t = point - (int) point;
		int from = colors.get((int) point), to = colors.get(Math.min((int) point + 1, colors.size() - 1)), color = 0;
		for (int shift = 0; shift < 24; shift += 8) {
			color |= (int) Math.round((from >> shift & 255) * (1 - t) + (to >> shift & 255) * t) << shift;
		}
		return color;
	}
}
