/*
 * Sets up a quartz-soldier gem. The constructor pairs the faceted cut with seventeen placements,
 * adds movement, guard and fusion tasks plus a target task for visible hostile mobs, sets base
 * attack damage to 12 and names the gem items it drops. The remaining methods make look and stat
 * choices: a fixed gem color, skin and hair colors from twelve-entry palettes passed to
 * Colors.arbiLerp, one of five hair styles, weaker stats when defective, and which placements have
 * uniform or hair variants. Nothing in this class calls these methods itself.
 */
package mod.alex.rejuv.entity.gem;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;

import mod.akrivus.kagic.entity.ai.EntityAIProtectionFuse;
import mod.akrivus.kagic.entity.ai.EntityAIStandGuard;
import mod.akrivus.kagic.entity.gem.EntityPearl;
import mod.akrivus.kagic.entity.gem.EntityQuartzSoldier;
import mod.akrivus.kagic.entity.gem.GemCuts;
import mod.akrivus.kagic.entity.gem.GemPlacements;
import mod.alex.rejuv.entity.gem.fusion.entityOpalC;
import mod.alex.rejuv.init.rejuvItems;
import mod.heimrarnadalr.kagic.util.Colors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class entityCherryQuartz extends EntityQuartzSoldier implements IAnimals {
	/**
	 * Created empty, and nothing in this class adds to it.
	 */
	public static final HashMap<IBlockState, Double> CHERRY_YIELDS = new HashMap<>();
	public static final double CHERRY_DEFECTIVITY_MULTIPLIER = 1D;
	public static final double CHERRY_DEPTH_THRESHHOLD = 72;
	public static final HashMap<Integer, ResourceLocation> CHERRY_HAIR_STYLES = new HashMap<>();

	public entityCherryQuartz(World worldIn) {
		super(worldIn);
		this.nativeColor = 14;

		// convertGems maps only to chest, right shoulder, belly and left shoulder, and all four
		// are among the placements listed here.
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.BACK_OF_HEAD);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.FOREHEAD);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_EYE);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_EYE);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_CHEEK);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_CHEEK);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_SHOULDER);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_SHOULDER);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_HAND);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_HAND);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.BACK);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.CHEST);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.BELLY);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_THIGH);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_THIGH);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_KNEE);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_KNEE);

		// A lower priority number is tried first, so the fusion task added last still outranks
		// these three; moving toward a target up to 32 blocks away comes before returning to the
		// home area, and standing guard is ranked last.
		this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsTarget(this, 0.414D, 32F));
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1D));
		this.field_70714_bg.func_75776_a(4, new EntityAIStandGuard(this, 0.6D));
		this.field_70714_bg.func_75776_a(1, new EntityAIProtectionFuse(this, EntityPearl.class, entityOpalC.class, 16D));

		// The 10 means the search runs on about one tick in ten, true requires line of sight, and
		// false leaves out the nearby-only limit.
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityLiving.class, 10, true, false, new Predicate<EntityLiving>() {
			@Override
			public boolean apply(EntityLiving input) {
				// The null check runs first, so the vanilla mob selector never gets null.
				return input != null && IMob.field_175450_e.apply(input);
			}
		}));

		// whenDefective replaces this 12 with 3.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12D);
		this.droppedGemItem = rejuvItems.CHERRY_GEM;
		this.droppedCrackedGemItem = rejuvItems.CRACKED_CHERRY_GEM;
	}
	
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		// Special is reset to 0 before the parent's spawn setup runs, so that setup sees 0.
		this.setSpecial(0);

		return super.func_180482_a(difficulty, livingdata);
	}

	protected int generateGemColor() {
		return 0xFFB4FD;
	}
	/**
	 * The cut always becomes faceted; index 0 gives chest, 1 right shoulder, 2 belly and 3 left
	 * shoulder, and any other index keeps the current placement.
	 */
	public void convertGems(int placement) {
		this.setGemCut(GemCuts.FACETED.id);

		switch(placement) {
			case 0: this.setGemPlacement(GemPlacements.CHEST.id);
				break;
			case 1: this.setGemPlacement(GemPlacements.RIGHT_SHOULDER.id);
				break;
			case 2: this.setGemPlacement(GemPlacements.BELLY.id);
				break;
			case 3: this.setGemPlacement(GemPlacements.LEFT_SHOULDER.id);
				break;
		}
	}
	/**
	 * Defective stats: health 50, attack 3, knockback resistance 0, and a 0.82 by 1.48 body.
	 */
	public void whenDefective() {
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0D);
		this.func_70105_a(0.82F, 1.48F);
	}
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		// Only the server deals the melee hit, but the parent runs on both sides.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70652_k(target);
		}
		super.func_82196_d(target, distanceFactor);
	}
	
	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
	}

	public static final int SKIN_COLOR_BEGIN = 16753600;
	public static final int SKIN_COLOR_MID_1 = 16738916;
	public static final int SKIN_COLOR_MID_2 = 16631470;
	public static final int SKIN_COLOR_MID_3 = 15961487;
	public static final int SKIN_COLOR_MID_4 = 11871268;
	public static final int SKIN_COLOR_MID_5 = 16751039;
	public static final int SKIN_COLOR_MID_6 = 16744321;
	public static final int SKIN_COLOR_MID_7 = 16753612;
	public static final int SKIN_COLOR_MID_8 = 16765411;
	public static final int SKIN_COLOR_MID_9 = 16756147;
	public static final int SKIN_COLOR_MID_10 = 16756731;
	public static final int SKIN_COLOR_END = 15842205;
	/**
	 * A fresh list is built on each call, BEGIN first and END last, and its order is what
	 * Colors.arbiLerp receives.
	 */
	protected int generateSkinColor() {
		ArrayList<Integer> skinColors = new ArrayList<>();
		skinColors.add(SKIN_COLOR_BEGIN);
		skinColors.add(SKIN_COLOR_MID_1);
		skinColors.add(SKIN_COLOR_MID_2);
		skinColors.add(SKIN_COLOR_MID_3);
		skinColors.add(SKIN_COLOR_MID_4);
		skinColors.add(SKIN_COLOR_MID_5);
		skinColors.add(SKIN_COLOR_MID_6);
		skinColors.add(SKIN_COLOR_MID_7);
		skinColors.add(SKIN_COLOR_MID_8);
		skinColors.add(SKIN_COLOR_MID_9);
		skinColors.add(SKIN_COLOR_MID_10);
		skinColors.add(SKIN_COLOR_END);
		return Colors.arbiLerp(skinColors);
	}

	protected int generateHairStyle() {
		// nextInt(5) yields 0 to 4.
		return this.field_70146_Z.nextInt(NUM_HAIRSTYLES);
	}

	public final static int HAIR_COLOR_BEGIN = 16705023;
	public final static int HAIR_COLOR_MID_1 = 16631470;
	public final static int HAIR_COLOR_MID_2 = 16738916;
	public final static int HAIR_COLOR_MID_3 = 8264501;
	public final static int HAIR_COLOR_MID_4 = 14905735;
	public final static int HAIR_COLOR_MID_5 = 15815814;
	public final static int HAIR_COLOR_MID_6 = 16757186;
	public final static int HAIR_COLOR_MID_7 = 16767993;
	public final static int HAIR_COLOR_MID_8 = 16711673;
	public final static int HAIR_COLOR_MID_9 = 16349849;
	public final static int HAIR_COLOR_MID_10 = 15424975;
	public final static int HAIR_COLOR_END = 16773327;
	/**
	 * Two entries repeat skin values: HAIR_COLOR_MID_1 equals SKIN_COLOR_MID_2, and
	 * HAIR_COLOR_MID_2 equals SKIN_COLOR_MID_1.
	 */
	protected int generateHairColor() {
		ArrayList<Integer> hairColors = new ArrayList<>();
		hairColors.add(HAIR_COLOR_BEGIN);
		hairColors.add(HAIR_COLOR_MID_1);
		hairColors.add(HAIR_COLOR_MID_2);
		hairColors.add(HAIR_COLOR_MID_3);
		hairColors.add(HAIR_COLOR_MID_4);
		hairColors.add(HAIR_COLOR_MID_5);
		hairColors.add(HAIR_COLOR_MID_6);
		hairColors.add(HAIR_COLOR_MID_7);
		hairColors.add(HAIR_COLOR_MID_8);
		hairColors.add(HAIR_COLOR_MID_9);
		hairColors.add(HAIR_COLOR_MID_10);
		hairColors.add(HAIR_COLOR_END);
		return Colors.arbiLerp(hairColors);
	}

	/**
	 * Only the belly reports a uniform variant.
	 */
	public boolean hasUniformVariant(GemPlacements placement) {
    	switch(placement) {
    		case BELLY: return true;
			default: return false;
		}
	}
	
    public boolean hasCape() {
        return true;
    }
	
	/**
	 * Only the forehead reports a hair variant.
	 */
	public boolean hasHairVariant(GemPlacements placement) {
		switch(placement) {
			case FOREHEAD: return true;
			default: return false;
		}
	}
	/**
	 * Being a static final constant, it is already set when generateHairStyle runs, even though it
	 * is declared last.
	 */
	private static final int NUM_HAIRSTYLES = 5;


}
