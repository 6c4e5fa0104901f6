// Gem mod stand-in.
package mod.akrivus.kagic.entity.ai;

import mod.akrivus.kagic.entity.*;
import net.minecraft.entity.ai.*;

public class EntityAIProtectionFuse extends EntityAIBase {
	public final Class<? extends EntityGem> partner, fusion;

	public EntityAIProtectionFuse(EntityGem gem, Class<? extends EntityGem> partner, Class<? extends EntityGem> fusion, double range) {
		this.partner = partner;
		this.fusion = fusion;
	}
}
