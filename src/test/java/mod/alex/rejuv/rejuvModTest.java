/*
 * Tests the rejuv add-on against the stub library classes. A static block runs preInit once to
 * fill the static registries. Because JUnit makes a new instance per test, each test gets a fresh
 * World with a Cherry Quartz and a Larimar built by registered name. Helpers read back attack
 * values, AI task lists, dropped items and placed blocks, and assertBlend checks random colours
 * against the colour constants declared on the gem class. Most tests call one entity method and
 * compare the state it leaves: AI tasks, stats, looks, drops, and what the Larimar does to held
 * items, pumpkins, liquids below it and hit targets.
 */
package mod.alex.rejuv;

import static org.junit.Assert.*;

import java.lang.reflect.*;
import java.util.*;
import java.util.stream.*;

import mod.akrivus.kagic.blocks.*;
import mod.akrivus.kagic.entity.ai.*;
import mod.akrivus.kagic.entity.gem.*;
import mod.alex.rejuv.entity.gem.*;
import mod.alex.rejuv.entity.gem.fusion.*;
import mod.alex.rejuv.init.*;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;

import org.junit.*;

public class rejuvModTest {
	/**
	 * Declared before the entity fields because field initialisers run top to bottom and create
	 * passes world to each constructor; declared later, it would still be null there.
	 */
	private final World world = new World();
	/**
	 * The unchecked cast in create is only checked on this assignment, so a name registered to
	 * another class fails here with a ClassCastException.
	 */
	private final entityCherryQuartz cherry = create("rejuv:cherry_quartz");
	private final entityLarimar larimar = create("rejuv:larimar");
	private final EntityPlayer owner = new EntityPlayer(world);
	/**
	 * The stub Block keeps a single Item, so this is the very object that Blocks.field_150432_aD
	 * stacks carry, and assertSame can match drops against it.
	 */
	private final Item ice = new ItemStack(Blocks.field_150432_aD).func_77973_b();

	// The host starts the add-on once, then creates each entity by its registered name.
	static {
		// Static, so it runs once and before the first instance's fields call create, which needs
		// the entity names already registered.
		new rejuvMod().preInit(new FMLPreInitializationEvent());
	}

	@SuppressWarnings("unchecked")
	private <T> T create(String name) {
		try {
			// A name with no entry makes get return null and so throws a NullPointerException, not
			// the IllegalStateException; reflective failures are wrapped unchecked so field
			// initialisers can call this.
			return (T) EntityRegistry.ENTITIES.get(name).getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@Test
	public void preInitRegistersItemsAndEntities() {
		// Compared as strings, so the expected key order is part of the check.
		assertEquals("[rejuv:cherry_gem, rejuv:cracked_cherry_gem, rejuv:larimar_gem, rejuv:cracked_larimar_gem]", ForgeRegistries.ITEMS.entries.keySet().toString());
		assertEquals(Arrays.asList(rejuvItems.CHERRY_GEM, rejuvItems.CRACKED_CHERRY_GEM, rejuvItems.LARIMAR_GEM, rejuvItems.CRACKED_LARIMAR_GEM), new ArrayList<>(ForgeRegistries.ITEMS.entries.values()));
		assertEquals("[rejuv:cherry_quartz, rejuv:larimar, rejuv:opal_c]", EntityRegistry.ENTITIES.keySet().toString());
		assertEquals(Arrays.asList(entityCherryQuartz.class, entityLarimar.class, entityOpalC.class), new ArrayList<>(EntityRegistry.ENTITIES.values()));
	}

	private static double attack(EntityLivingBase entity) {
		// Reads the current attack value; in the stub, an entity that never set it gets the
		// default 2.
		return entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
	}

	// "priority TaskClass" for each task, in the order they were added.
	private static String describe(EntityAITasks tasks) {
		return tasks.field_75782_a.stream().map(entry -> entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	// Each RGB channel of the colour lies within the range of that channel over the constants whose names start with prefix.
	private static void assertBlend(int color, Class<?> gem, String prefix) throws IllegalAccessException {
		// Shifts 0, 8 and 16 visit blue, green and red, so alpha is never checked; for example,
		// constants 0x800000 and 0xFF0000 allow red 0x80 to 0xFF but blue and green only 0.
		for (int shift = 0; shift < 24; shift += 8) {
			int low = 255, high = 0, channel = color >> shift & 255;
			// Fields named with the prefix must be public static ints, since getInt(null) throws
			// on others; with no match, low stays 255 and high stays 0, so the assertion fails.
			for (Field field : gem.getFields()) {
				if (field.getName().startsWith(prefix)) {
					low = Math.min(low, field.getInt(null) >> shift & 255);
					high = Math.max(high, field.getInt(null) >> shift & 255);
				}
			}
			assertTrue(Integer.toHexString(color), channel >= low && channel <= high);
		}
	}

	private Item dropped(int index) {
		// A non-item entity at that index fails with a ClassCastException rather than an
		// assertion.
		return ((EntityItem) world.field_72996_f.get(index)).func_92059_d().func_77973_b();
	}

	// Cherry Quartz

	@Test
	public void cherryCreatedAsQuartzSoldier() {
		// Seventeen values, one per stub GemPlacements constant, so every placement carries the
		// FACETED cut.
		assertEquals(Collections.nCopies(17, GemCuts.FACETED), new ArrayList<>(cherry.cutPlacements.values()));
		// Entries appear in insertion order, not priority order: the fuse task, priority 1, was
		// added fourth, which is why index 3 below finds it.
		assertEquals("2 EntityAIMoveTowardsTarget, 3 EntityAIMoveTowardsRestriction, 4 EntityAIStandGuard, 1 EntityAIProtectionFuse", describe(cherry.field_70714_bg));
		EntityAIProtectionFuse fuse = (EntityAIProtectionFuse) cherry.field_70714_bg.field_75782_a.get(3).field_75733_a;
		assertSame(EntityPearl.class, fuse.partner);
		assertSame(entityOpalC.class, fuse.fusion);
		assertEquals("4 EntityAINearestAttackableTarget", describe(cherry.field_70715_bh));
		EntityAINearestAttackableTarget target = (EntityAINearestAttackableTarget) cherry.field_70715_bh.field_75782_a.get(0).field_75733_a;
		// EntityMob implements IMob in the stubs and EntitySnowman does not, so the selector must
		// tell the two apart and also answer null without throwing.
		assertTrue(target.field_82643_g.apply(new EntityMob(world)));
		assertFalse(target.field_82643_g.apply(new EntitySnowman(world)));
		assertFalse(target.field_82643_g.apply(null));
		assertFalse(target.targetClass.isInstance(owner));
		// The entity sets 12 itself; the stub default attack is 2.
		assertEquals(12, attack(cherry), 0);
		assertSame(rejuvItems.CHERRY_GEM, cherry.droppedGemItem);
		assertSame(rejuvItems.CRACKED_CHERRY_GEM, cherry.droppedCrackedGemItem);
	}

	@Test
	public void cherryFirstSpawnClearsSpecialAndTakesTheLooks() throws IllegalAccessException {
		Set<Integer> hairStyles = new HashSet<>();
		for (int i = 0; i < 100; i++) {
			// Set before every spawn, so each pass checks that spawning resets special to 0.
			cherry.setSpecial(3);
			// The EntityGem stub version refreshes gem, skin and hair colours and the hair style
			// through the generate methods before returning.
			cherry.func_180482_a(new DifficultyInstance(), null);
			assertEquals(0, cherry.special);
			assertEquals(0xFFB4FD, cherry.gemColor);
			assertBlend(cherry.skinColor, entityCherryQuartz.class, "SKIN_COLOR_");
			assertBlend(cherry.hairColor, entityCherryQuartz.class, "HAIR_COLOR_");
			hairStyles.add(cherry.hairStyle);
		}
		// Exactly styles 0 to 4 over 100 spawns; if the five were equally likely, missing one
		// would have odds near 5 × 0.8^100, about 1e-9.
		assertEquals(new HashSet<>(Arrays.asList(0, 1, 2, 3, 4)), hairStyles);
	}

	@Test
	public void cherryVariantsOnBellyAndForeheadOnly() {
		for (GemPlacements placement : GemPlacements.values()) {
			// Only BELLY may have a uniform variant and only FOREHEAD a hair variant; every other
			// placement must answer false.
			assertEquals(placement == GemPlacements.BELLY, cherry.hasUniformVariant(placement));
			assertEquals(placement == GemPlacements.FOREHEAD, cherry.hasHairVariant(placement));
		}
		assertTrue(cherry.hasCape());
	}

	@Test
	public void cherryConvertGemsMapsFourPlacements() {
		GemPlacements[] expected = {GemPlacements.CHEST, GemPlacements.RIGHT_SHOULDER, GemPlacements.BELLY, GemPlacements.LEFT_SHOULDER};
		for (int i = 0; i <= 4; i++) {
			// The cut is reset to -1 each pass to prove convertGems sets it; gemPlacement is not
			// reset, so pass 2 expects BELLY, id 12 in the stub enum, and pass 4 still holds
			// LEFT_SHOULDER, id 6.
			cherry.setGemCut(-1);
			cherry.convertGems(i);
			assertEquals(GemCuts.FACETED.id, cherry.gemCut);
			// 4 is no placement: the one that 3 set stays.
			assertEquals(expected[Math.min(i, 3)].id, cherry.gemPlacement);
		}
	}

	@Test
	public void cherryDefectiveStats() {
		// Set to 1 first, so the expected 0 after setDefective shows the defect writes this value
		// rather than leaving the stub default.
		cherry.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
		cherry.setDefective(true);
		assertEquals(50, cherry.func_110138_aP(), 0);
		assertEquals(3, attack(cherry), 0);
		assertEquals(0, cherry.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e(), 0);
		assertEquals(0.82F, cherry.field_70130_N, 0);
		assertEquals(1.48F, cherry.field_70131_O, 0);
	}

	@Test
	public void cherryRangedAttackHitsOnTheServerOnly() {
		EntityMob target = new EntityMob(world);
		// Health 20 is the stub default maximum; after the second hit, 20 - 12 = 8 matches the
		// attack of 12.
		world.field_72995_K = true;
		cherry.func_82196_d(target, 1);
		assertEquals(20, target.func_110143_aJ(), 0);
		world.field_72995_K = false;
		cherry.func_82196_d(target, 1);
		assertEquals(20 - 12, target.func_110143_aJ(), 0);
	}

	@Test
	public void cherryDeathDropsTheGem() {
		// Health must fall to 0 or below, since only then does the stub func_70097_a call
		// func_70645_a; the drop is then expected as the world's first entity.
		cherry.func_70097_a(DamageSource.field_76377_j, 100);
		assertSame(rejuvItems.CHERRY_GEM, dropped(0));
	}

	// Larimar

	@Test
	public void larimarCreated() {
		assertTrue(larimar.seesPastDoors);
		assertEquals(1.4F, larimar.field_70131_O, 0);
		assertEquals(3, larimar.nativeColor);
		assertEquals(3, larimar.insigniaColor);
		assertSame(rejuvItems.LARIMAR_GEM, larimar.droppedGemItem);
		assertSame(rejuvItems.CRACKED_LARIMAR_GEM, larimar.droppedCrackedGemItem);
		assertEquals(Collections.nCopies(6, GemCuts.FACETED), new ArrayList<>(larimar.cutPlacements.values()));
		assertTrue(larimar.stayAI instanceof EntityAIStay);
		// Insertion order again: EntityAIOpenDoor, priority 3, comes last because it was added
		// last.
		assertEquals("4 EntityAIFollowDiamond, 4 EntityAICommandGems, 6 EntityAIWatchClosest, 6 EntityAIWatchClosest, 7 EntityAILookIdle, 3 EntityAIOpenDoor", describe(larimar.field_70714_bg));
		assertEquals("1 EntityAIDiamondHurtByTarget, 2 EntityAIDiamondHurtTarget, 3 EntityAIHurtByTarget, 4 EntityAINearestAttackableTarget", describe(larimar.field_70715_bh));
		// Current health 35 on a fresh entity means a maximum of 35, as the stub has recorded no
		// damage yet.
		assertEquals(35, larimar.func_110143_aJ(), 0);
		assertEquals(5, attack(larimar), 0);
		assertEquals(0.4, larimar.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
	}

	// Right-clicks the tamed primary Larimar holding the stack; returns how many entities the world then holds.
	private int click(EntityPlayer player, EnumHand hand, ItemStack held) {
		// Sets owner and primary directly; calling setPrimary(true) here would run whenPrimary and
		// change the stats.
		larimar.owner = owner;
		larimar.primary = true;
		// The stack always goes to the main hand, whatever hand is passed, so the OFF_HAND case
		// still holds the item in the main hand.
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		larimar.func_184645_a(player, hand);
		return world.field_72996_f.size();
	}

	@Test
	public void larimarOwnerTurnsIceAndWaterBucketsIntoDrops() {
		ItemStack held = new ItemStack(ice, 2);
		// Ice stack of 2: one is used, leaving 1, and one field_150403_cj drop becomes the world's
		// only entity.
		assertEquals(1, click(owner, EnumHand.MAIN_HAND, held));
		assertEquals(1, held.func_190916_E());
		assertSame(new ItemStack(Blocks.field_150403_cj).func_77973_b(), dropped(0));
		held = new ItemStack(Items.field_151131_as);
		// A single field_151131_as goes to 0 and adds two drops, ice and then field_151133_ar, for
		// 3 entities in all.
		assertEquals(3, click(owner, EnumHand.MAIN_HAND, held));
		assertEquals(0, held.func_190916_E());
		assertSame(ice, dropped(1));
		assertSame(Items.field_151133_ar, dropped(2));
	}

	@Test
	public void larimarConvertsNothingForOthersOffHandClientSideCoreItemsOrNonPrimary() {
		// Each case must spawn nothing: a non-owner player, OFF_HAND, field_72995_K set, ice
		// listed as a core item, then a non-primary Larimar.
		assertEquals(0, click(new EntityPlayer(world), EnumHand.MAIN_HAND, new ItemStack(ice)));
		assertEquals(0, click(owner, EnumHand.OFF_HAND, new ItemStack(ice)));
		world.field_72995_K = true;
		assertEquals(0, click(owner, EnumHand.MAIN_HAND, new ItemStack(ice)));
		world.field_72995_K = false;
		// A core item is left alone even for the owner; clear() restores the state before the next
		// case.
		larimar.coreItems.add(ice);
		assertEquals(0, click(owner, EnumHand.MAIN_HAND, new ItemStack(ice)));
		larimar.coreItems.clear();
		larimar.setPrimary(false);
		// Clicked directly because click would set primary back to true.
		larimar.func_184645_a(owner, EnumHand.MAIN_HAND);
		assertEquals(0, world.field_72996_f.size());
	}

	private Block block(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private void place(int x, int y, int z, Block block) {
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	@Test
	public void larimarHurtTurnsPumpkinsIntoSnowGolemsOncePerSpot() {
		// From x 0.5, z 0.5 at height 64, the hurt turns the pumpkin at 8,66,-8 into a golem but
		// leaves the one at 0,64,9, so the first is in reach and the second is not.
		larimar.func_70107_b(0.5, 64, 0.5);
		place(8, 66, -8, Blocks.field_150423_aK);
		place(0, 64, 9, Blocks.field_150423_aK);
		larimar.func_70097_a(DamageSource.field_76377_j, 1);
		assertSame(Blocks.field_150350_a, block(8, 66, -8));
		assertSame(Blocks.field_150423_aK, block(0, 64, 9));
		EntitySnowman golem = (EntitySnowman) world.field_72996_f.get(0);
		assertEquals(new BlockPos(8, 66, -8), golem.func_180425_c());
		assertEquals(golem.func_110138_aP(), golem.func_110143_aJ(), 0);
		// Distance squared 16 from the last surge spot: no surge; 25: a surge.
		larimar.func_70107_b(4.5, 64, 0.5);
		// This pumpkin lies nearer x 4.5 than x 5.5, where it does turn, so only the distance rule
		// can stop the first hurt.
		place(4, 64, 2, Blocks.field_150423_aK);
		larimar.func_70097_a(DamageSource.field_76377_j, 1);
		assertSame(Blocks.field_150423_aK, block(4, 64, 2));
		larimar.func_70107_b(5.5, 64, 0.5);
		larimar.func_70097_a(DamageSource.field_76377_j, 1);
		assertSame(Blocks.field_150350_a, block(4, 64, 2));
	}

	@Test
	public void larimarLivingUpdateFreezesStillWaterAndLavaBelow() {
		// Only the level-0 field_150355_j at -1,63,-1 and the field_150353_l at 1,63,0 change; the
		// level 1 block, the one covered at 0,64,1 and the one at x 2 all keep their liquid.
		larimar.func_70107_b(0.5, 64, 0.5);
		place(-1, 63, -1, Blocks.field_150355_j);
		place(1, 63, 0, Blocks.field_150353_l);
		world.func_175656_a(new BlockPos(-1, 63, 0), Blocks.field_150355_j.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 1));
		place(0, 63, 1, Blocks.field_150355_j);
		place(0, 64, 1, Blocks.field_150347_e);
		// BlockRoseTears shares field_151586_h with field_150355_j in the stubs, so material alone
		// must not trigger the change.
		place(0, 63, -1, new BlockRoseTears());
		place(2, 63, 0, Blocks.field_150355_j);
		larimar.func_70636_d();
		assertSame(Blocks.field_185778_de, block(-1, 63, -1));
		assertSame(Blocks.field_150347_e, block(1, 63, 0));
		assertSame(Blocks.field_150355_j, block(-1, 63, 0));
		assertSame(Blocks.field_150355_j, block(0, 63, 1));
		assertTrue(block(0, 63, -1) instanceof BlockRoseTears);
		assertSame(Blocks.field_150355_j, block(2, 63, 0));
		// Only the field_185778_de placement is scheduled, with a delay of 60 to 119; the
		// field_150353_l replacement gets no update.
		assertEquals(1, world.scheduledUpdates.size());
		Object[] update = world.scheduledUpdates.get(0);
		assertEquals(new BlockPos(-1, 63, -1), update[0]);
		assertSame(Blocks.field_185778_de, update[1]);
		assertTrue((int) update[2] >= 60 && (int) update[2] < 120);
	}

	@Test
	public void larimarMeleeHitSlowsTheTarget() {
		EntityMob target = new EntityMob(world);
		// The stub func_70652_k deals the attack of 5, leaving 20 - 5 = 15, so the entity must add
		// the effect and still deal the hit.
		larimar.func_70652_k(target);
		PotionEffect slowness = target.effects.get(MobEffects.field_76421_d);
		assertEquals(200, slowness.duration);
		assertEquals(999999, slowness.amplifier);
		assertEquals(20 - 5, target.func_110143_aJ(), 0);
	}

	@Test
	public void larimarDefectiveAndPrimaryStats() {
		// Primary is applied after defective on the same entity, so its values must overwrite the
		// defect's rather than combine with them.
		larimar.setDefective(true);
		assertEquals(15, larimar.func_110138_aP(), 0);
		assertEquals(2, attack(larimar), 0);
		assertEquals(1.0F, larimar.field_70131_O, 0);
		larimar.setPrimary(true);
		assertEquals(45, larimar.func_110138_aP(), 0);
		assertEquals(10, attack(larimar), 0);
		assertEquals(0.7F, larimar.field_70130_N, 0);
		assertEquals(1.7F, larimar.field_70131_O, 0);
	}

	@Test
	public void larimarLooks() throws IllegalAccessException {
		larimar.func_180482_a(new DifficultyInstance(), null);
		assertEquals(0x65F7E3, larimar.gemColor);
		assertBlend(larimar.skinColor, entityLarimar.class, "SKIN_COLOR_");
	}
}
