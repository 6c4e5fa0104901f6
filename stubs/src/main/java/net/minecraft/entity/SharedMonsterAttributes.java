// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = () -> 20, field_111264_e = () -> 2, field_111266_c = () -> 0, field_111263_d = () -> 0.7;
}
