// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityLivingBase extends Entity {
	public final Map<Potion, PotionEffect> effects = new HashMap<>();
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private float damage;

	public EntityLivingBase(World world) { super(world); }
	/**
	 * Created on first read with its default; Minecraft returns null for an unregistered
	 * attribute.
	 */
	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.computeIfAbsent(attribute, a -> new IAttributeInstance(a.func_111110_b())); }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public float func_110143_aJ() { return func_110138_aP() - damage; }
	/**
	 * Unclamped in this stub; Minecraft keeps health between 0 and the maximum.
	 */
	public void func_70606_j(float health) { damage = func_110138_aP() - health; }
	public void func_70690_d(PotionEffect effect) { effects.put(effect.potion, effect); }
	public void func_70645_a(DamageSource cause) {}
	public void func_70636_d() {}
	public ItemStack func_184614_ca() { return hands[EnumHand.MAIN_HAND.ordinal()]; }
	public void func_184611_a(EnumHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

	public boolean func_70097_a(DamageSource source, float amount) {
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0) func_70645_a(source);
		return true;
	}

	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.field_76377_j, (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}
}
