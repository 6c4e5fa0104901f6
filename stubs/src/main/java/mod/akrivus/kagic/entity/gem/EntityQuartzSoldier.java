// Gem mod stand-in.
package mod.akrivus.kagic.entity.gem;

import mod.akrivus.kagic.entity.*;
import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityQuartzSoldier extends EntityGem {
	public EntityQuartzSoldier(World world) { super(world); }
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {}
}
