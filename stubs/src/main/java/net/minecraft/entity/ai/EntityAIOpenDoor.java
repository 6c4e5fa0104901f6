// Minecraft stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

/**
 * Empty here; Minecraft's task opens doors in the entity's path.
 */
public class EntityAIOpenDoor extends EntityAIBase {
	public EntityAIOpenDoor(EntityLiving entity, boolean closeDoor) {}
}
