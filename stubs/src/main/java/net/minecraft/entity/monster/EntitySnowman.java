// Minecraft stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Extends EntityLiving here; Minecraft's extends EntityGolem and throws snowballs.
 */
public class EntitySnowman extends EntityLiving {
	public EntitySnowman(World world) { super(world); }
}
