// Gem mod stand-in.
package mod.akrivus.kagic.entity.gem;

import mod.akrivus.kagic.entity.*;
import net.minecraft.world.*;

public class EntityPearl extends EntityGem {
	public EntityPearl(World world) { super(world); }
}
