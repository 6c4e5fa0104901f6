// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.item.*;

public class ForgeRegistries {
	public static final ForgeRegistries ITEMS = new ForgeRegistries();
	public final Map<String, Item> entries = new LinkedHashMap<>();

	public void registerAll(Item... items) {
		// A null registry name is accepted here, whereas Forge's registry rejects it.
		for (Item item : items) entries.put(item.registryName, item);
	}
}
