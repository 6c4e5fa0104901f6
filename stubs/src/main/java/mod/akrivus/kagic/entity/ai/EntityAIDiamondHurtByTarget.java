// Gem mod stand-in.
package mod.akrivus.kagic.entity.ai;

import mod.akrivus.kagic.entity.*;
import net.minecraft.entity.ai.*;

public class EntityAIDiamondHurtByTarget extends EntityAIBase {
	public EntityAIDiamondHurtByTarget(EntityGem gem) {}
}
