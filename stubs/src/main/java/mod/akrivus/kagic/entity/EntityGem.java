// Gem mod stand-in.
package mod.akrivus.kagic.entity;

import java.util.*;
import mod.akrivus.kagic.entity.gem.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityGem extends EntityLiving {
	public final Map<GemPlacements, GemCuts> cutPlacements = new EnumMap<>(GemPlacements.class);
	public final Set<Item> coreItems = new HashSet<>();
	public Item droppedGemItem, droppedCrackedGemItem;
	public EntityAIBase stayAI;
	public EntityPlayer owner;
	public int nativeColor, insigniaColor, special, gemCut, gemPlacement, gemColor, skinColor, hairColor, hairStyle;
	public boolean seesPastDoors, primary;

	public EntityGem(World world) { super(world); }
	public void setCutPlacement(GemCuts cut, GemPlacements placement) { cutPlacements.put(placement, cut); }
	public void seePastDoors() { seesPastDoors = true; }
	public void setInsigniaColor(int color) { insigniaColor = color; }
	public void setSpecial(int value) { special = value; }
	public void setGemCut(int id) { gemCut = id; }
	public void setGemPlacement(int id) { gemPlacement = id; }
	public boolean isTamed() { return owner != null; }
	public boolean isOwner(EntityPlayer player) { return player == owner; }
	public boolean isCoreItem(ItemStack stack) { return coreItems.contains(stack.func_77973_b()); }
	public boolean isPrimary() { return primary; }
	public void setPrimary(boolean value) { primary = value; if (value) whenPrimary(); }
	public void setDefective(boolean value) { if (value) whenDefective(); }
	public void whenPrimary() {}
	public void whenDefective() {}
	protected int generateGemColor() { return 0; }
	protected int generateSkinColor() { return 0; }
	protected int generateHairColor() { return 0; }
	protected int generateHairStyle() { return 0; }
	public void func_70645_a(DamageSource cause) { func_145779_a(droppedGemItem, 1); }

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) {
		gemColor = generateGemColor();
		skinColor = generateSkinColor();
		hairColor = generateHairColor();
		hairStyle = generateHairStyle();
		return super.func_180482_a(difficulty, data);
	}
}
