// Minecraft stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

/**
 * Empty here; Minecraft's takes an EntityCreature and walks it toward its attack target.
 */
public class EntityAIMoveTowardsTarget extends EntityAIBase {
	public EntityAIMoveTowardsTarget(EntityLiving creature, double speed, float distance) {}
}
