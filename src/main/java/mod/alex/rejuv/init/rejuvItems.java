/*
 * Holds four gem items, each given its rejuv registry name when the class loads, and registers all
 * four with Forge in one call made from preInit.
 */
package mod.alex.rejuv.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class rejuvItems {
	public static final Item CHERRY_GEM = new Item().setRegistryName("rejuv:cherry_gem");
	public static final Item CRACKED_CHERRY_GEM = new Item().setRegistryName("rejuv:cracked_cherry_gem");
	public static final Item LARIMAR_GEM = new Item().setRegistryName("rejuv:larimar_gem");
	public static final Item CRACKED_LARIMAR_GEM = new Item().setRegistryName("rejuv:cracked_larimar_gem");

	public static void register() {
		// This order is the key order the test expects to read back from the registry.
		ForgeRegistries.ITEMS.registerAll(CHERRY_GEM, CRACKED_CHERRY_GEM, LARIMAR_GEM, CRACKED_LARIMAR_GEM);
	}
}
