/*
 * Defines a gem with faceted placements, diamond-related follow and command tasks, door opening,
 * and target tasks ending with visible hostile mobs. When tamed and used by its owner, a primary
 * gem trades ice for packed ice, or a water bucket for ice and an empty bucket. Taking damage more
 * than four blocks from the last surge turns pumpkins in a box around it into full-health snow
 * golems, and lastSurgeLocation records the spot; this field is the only per-entity state the
 * class keeps. Each living update freezes still water and hardens still lava just below it, and
 * each melee hit slows the target.
 */
package mod.alex.rejuv.entity.gem;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;

import mod.akrivus.kagic.blocks.BlockRoseTears;
import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.ai.EntityAICommandGems;
import mod.akrivus.kagic.entity.ai.EntityAIDiamondHurtByTarget;
import mod.akrivus.kagic.entity.ai.EntityAIDiamondHurtTarget;
import mod.akrivus.kagic.entity.ai.EntityAIFollowDiamond;
import mod.akrivus.kagic.entity.ai.EntityAIStay;
import mod.akrivus.kagic.entity.gem.GemCuts;
import mod.akrivus.kagic.entity.gem.GemPlacements;
import mod.alex.rejuv.init.rejuvItems;
import mod.heimrarnadalr.kagic.util.Colors;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class entityLarimar extends EntityGem implements IAnimals {
    public static final HashMap<IBlockState, Double> LARIMAR_YIELDS = new HashMap<>();
    public static final double LARIMAR_DEFECTIVITY_MULTIPLIER = 1D;
    public static final double LARIMAR_DEPTH_THRESHOLD = 72;
    /**
     * Null until the first surge, so the first hurt on the server always triggers one; after that
     * it holds the block position of the latest surge.
     */
    private BlockPos lastSurgeLocation;

    public entityLarimar(World worldIn) {
        super(worldIn);
        this.seePastDoors();
        // The default body is 0.7 by 1.4; whenDefective sets the height to 1.0 and whenPrimary to
        // 1.7, and the width stays 0.7 in all three.
        this.func_70105_a(0.7F, 1.4F);

        this.nativeColor = 3;
        this.setInsigniaColor(3);
        this.droppedGemItem = rejuvItems.LARIMAR_GEM;
        this.droppedCrackedGemItem = rejuvItems.CRACKED_LARIMAR_GEM;
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.BACK_OF_HEAD);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.FOREHEAD);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_EYE);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_EYE);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.BACK);
        this.setCutPlacement(GemCuts.FACETED, GemPlacements.CHEST);

        this.stayAI = new EntityAIStay(this);

        // Both tasks use priority 4, so neither outranks the other.
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowDiamond(this, 1D));
        this.field_70714_bg.func_75776_a(4, new EntityAICommandGems(this, 0.6D));

        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 16F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityMob.class, 16F));

        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Door opening at priority 3 outranks the follow, watch and idle tasks; true makes it
        // close the door again.
        this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true));

        // The two diamond tasks (1 and 2) rank above plain retaliation (3), and the mob search (4)
        // comes last; false on retaliation means it calls no allies for help.
        this.field_70715_bh.func_75776_a(1, new EntityAIDiamondHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIDiamondHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityLiving.class, 10, true, false, new Predicate<EntityLiving>() {
            @Override
			public boolean apply(EntityLiving input) {
                return input != null && IMob.field_175450_e.apply(input);
            }
        }));

        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        // whenDefective and whenPrimary overwrite health and attack, but the 0.4 speed is left
        // alone.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
    }

    @Override
    public boolean func_184645_a(final EntityPlayer player, final EnumHand hand) {
        // Requiring the main hand keeps the off-hand pass of the same click from trading twice.
        if (!this.field_70170_p.field_72995_K && hand == EnumHand.MAIN_HAND) {
            ItemStack stack = player.func_184614_ca();
            if (this.isTamed() && this.isOwner(player)) {
                // Core items go straight to the parent and skip the trades below.
                if (this.isCoreItem(stack)) {
                    return super.func_184645_a(player, hand);
                }

                // The block's item is taken from a throwaway stack for the comparison; with 64 ice
                // in hand, a primary gem drops one packed ice and the stack becomes 63.
                if (stack.func_77973_b() == new ItemStack(Blocks.field_150432_aD).func_77973_b() && this.isPrimary()) {
                    this.func_145779_a(new ItemStack(Blocks.field_150403_cj).func_77973_b(), 1);
                    stack.func_190918_g(1);
                } else if (stack.func_77973_b() == Items.field_151131_as && this.isPrimary()) {
                    this.func_145779_a(new ItemStack(Blocks.field_150432_aD).func_77973_b(), 1);
                    this.func_145779_a(Items.field_151133_ar, 1);
                    stack.func_190918_g(1);
                }
            }
        }

        // This is reached after a trade as well, so the parent still handles the click, and its
        // answer is what gets returned.
        return super.func_184645_a(player, hand);
    }

    @Override
    public boolean func_70097_a(final DamageSource source, final float amount) {
        // When hurt away from the last surge spot, nearby matching blocks become snow golems
        if (!this.field_70170_p.field_72995_K && (lastSurgeLocation == null || func_180425_c().func_177951_i(lastSurgeLocation) > 16)) {
            // The box is 17 by 17 horizontally and 5 tall, 1445 positions scanned on each
            // qualifying hit.
            for (BlockPos.MutableBlockPos pos : BlockPos.func_177975_b(this.func_180425_c().func_177982_a(-8, -2, -8), this.func_180425_c().func_177982_a(8, 2, 8))) {
                IBlockState state = this.field_70170_p.func_180495_p(pos);
                if (state.func_177230_c() == Blocks.field_150423_aK) {
                    // false removes the pumpkin without dropping an item.
                    this.field_70170_p.func_175655_b(pos, false);
                    EntitySnowman snow = new EntitySnowman(this.field_70170_p);
                    snow.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                    snow.func_70606_j(snow.func_110138_aP());
                    this.field_70170_p.func_72838_d(snow);
                }
            }

            // This is recorded even when no pumpkin was found, so further scans wait until the gem
            // moves more than four blocks away.
            lastSurgeLocation = this.func_180425_c();
        }

        return super.func_70097_a(source, amount);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // One mutable position is reused for the block above every candidate.
        final BlockPos.MutableBlockPos abovePos = new BlockPos.MutableBlockPos(0, 0, 0);

        // Freeze still water and solidify still lava in the layer below
        for (BlockPos.MutableBlockPos pos : BlockPos.func_177975_b(this.func_180425_c().func_177963_a(-2D, -1D, -2D), this.func_180425_c().func_177963_a(2D, -1D, 2D))) {
            // The candidates are a 5 by 5 layer one block down, and the one-block drop already
            // counts toward the limit of 4; from a block corner, offset (1,-1,1) gives 3 and is
            // kept, while (2,-1,0) gives 5 and is skipped.
            if (pos.func_177957_d(this.field_70165_t, this.field_70163_u, this.field_70161_v) <= 4) {
                abovePos.func_181079_c(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());

                IBlockState aboveState = this.field_70170_p.func_180495_p(abovePos);
                // Only blocks with air right above are changed, so submerged liquid stays.
                if (aboveState.func_185904_a() == Material.field_151579_a) {
                    IBlockState state = this.field_70170_p.func_180495_p(pos);
                    // Level 0 means a source block; rose tears count as water but are skipped, and
                    // mayPlace must accept packed ice there, which also checks for entity
                    // collision.
                    if (state.func_185904_a() == Material.field_151586_h && !(state.func_177230_c() instanceof BlockRoseTears) && state.func_177229_b(BlockLiquid.field_176367_b) == 0 && this.field_70170_p.func_190527_a(Blocks.field_150403_cj, pos, false, EnumFacing.DOWN, null)) {
                        this.field_70170_p.func_175656_a(pos, Blocks.field_185778_de.func_176223_P());
                        // nextInt(60)+60 schedules the frosted ice tick 60 to 119 ticks ahead;
                        // toImmutable is needed because pos keeps moving with the loop.
                        this.field_70170_p.func_175684_a(pos.func_185334_h(), Blocks.field_185778_de, this.field_70146_Z.nextInt(60) + 60);
                    } else if (state.func_185904_a() == Material.field_151587_i && state.func_177229_b(BlockLiquid.field_176367_b) == 0 && this.field_70170_p.func_190527_a(Blocks.field_150347_e, pos, false, EnumFacing.DOWN, null)) {
                        this.field_70170_p.func_175656_a(pos, Blocks.field_150347_e.func_176223_P());
                    }
                }
            }
        }
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 999999));
        return super.func_70652_k(entityIn);
    }

    /**
     * Defective stats: health 15, attack 2, height 1.0.
     */
    public void whenDefective() {
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
        this.func_70105_a(0.7F, 1.0F);
    }

    /**
     * Primary stats: health 45, attack 10, height 1.7; only primary gems make the ice trades.
     */
    public void whenPrimary() {
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
        this.func_70105_a(0.7F, 1.7F);
    }
	protected int generateGemColor() {
		return 0x65F7E3;
	}

	public static final int SKIN_COLOR_BEGIN = 0xADF7ED;
	public static final int SKIN_COLOR_END = 0x62F9E6;
    /**
     * Only two colors, begin then end, are passed to Colors.arbiLerp.
     */
    protected int generateSkinColor() {
        ArrayList<Integer> skinColors = new ArrayList<>();
        skinColors.add(SKIN_COLOR_BEGIN);
        skinColors.add(SKIN_COLOR_END);
        return Colors.arbiLerp(skinColors);
    }


}
