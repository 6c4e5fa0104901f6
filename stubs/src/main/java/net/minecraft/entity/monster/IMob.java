// Minecraft stand-in.
package net.minecraft.entity.monster;

import com.google.common.base.*;
import net.minecraft.entity.*;

public interface IMob {
	Predicate<Entity> field_175450_e = entity -> entity instanceof IMob;
}
