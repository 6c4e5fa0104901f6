// Gem mod stand-in.
package mod.akrivus.kagic.entity.ai;

import mod.akrivus.kagic.entity.*;
import net.minecraft.entity.ai.*;

public class EntityAIStay extends EntityAIBase {
	public EntityAIStay(EntityGem gem) {}
}
