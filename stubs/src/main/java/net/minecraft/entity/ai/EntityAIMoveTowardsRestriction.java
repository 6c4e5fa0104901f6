// Minecraft stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

/**
 * Empty here; Minecraft's takes an EntityCreature and walks it back inside its home area.
 */
public class EntityAIMoveTowardsRestriction extends EntityAIBase {
	public EntityAIMoveTowardsRestriction(EntityLiving creature, double speed) {}
}
