// Minecraft stand-in.
package net.minecraft.entity.ai;

import com.google.common.base.*;
import net.minecraft.entity.*;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	public final Class<?> targetClass;
	public final Predicate field_82643_g;

	public EntityAINearestAttackableTarget(EntityLiving creature, Class<?> targetClass, int chance, boolean checkSight, boolean onlyNearby, Predicate selector) {
		this.targetClass = targetClass;
		// Kept unwrapped here; Minecraft wraps it in further target checks.
		field_82643_g = selector;
	}
}
