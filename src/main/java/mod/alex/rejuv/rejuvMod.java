/*
 * Entry point of the rejuv add-on: pre-initialisation registers the gem items, then the three gem
 * entities, each with a rejuv name and its own numeric id.
 */
package mod.alex.rejuv;

import mod.alex.rejuv.entity.gem.entityCherryQuartz;
import mod.alex.rejuv.entity.gem.entityLarimar;
import mod.alex.rejuv.entity.gem.fusion.entityOpalC;
import mod.alex.rejuv.init.rejuvItems;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(modid = "rejuv")
public class rejuvMod {
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		rejuvItems.register();
		// Ids 0, 1 and 2 must stay distinct within the mod; 80, 3 and true are the tracking range,
		// update frequency and velocity-update flag.
		EntityRegistry.registerModEntity(new ResourceLocation("rejuv:cherry_quartz"), entityCherryQuartz.class, "cherry_quartz", 0, this, 80, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation("rejuv:larimar"), entityLarimar.class, "larimar", 1, this, 80, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation("rejuv:opal_c"), entityOpalC.class, "opal_c", 2, this, 80, 3, true);
	}
}
