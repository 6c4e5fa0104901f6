// Minecraft stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Concrete and directly under EntityLiving here; Minecraft's is abstract and extends
 * EntityCreature.
 */
public class EntityMob extends EntityLiving implements IMob {
	public EntityMob(World world) { super(world); }
}
