// Forge stand-in: the mod loader, which starts the @Mod class named on the command line and creates its entities.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.*;

public class Loader {
	public static void main(String[] args) throws Exception {
		Object mod = Class.forName(args[0]).newInstance();
		for (Method method : mod.getClass().getMethods()) {
			// Calls each handler once with a new event, whereas Forge sends each lifecycle event
			// only to the handlers that take its type.
			if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, method.getParameterTypes()[0].newInstance());
		}
		for (Map.Entry<String, Class<? extends Entity>> entry : EntityRegistry.ENTITIES.entrySet()) {
			EntityLiving entity = (EntityLiving) entry.getValue().getConstructor(World.class).newInstance(new World());
			entity.func_180482_a(new DifficultyInstance(), null);
			System.out.println(entry.getKey() + ": health " + entity.func_110143_aJ() + ", attack " + entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}
	}
}
