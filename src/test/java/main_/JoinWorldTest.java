/*
 * Tests what happens as entities join the world: max health by level under floatMaxHp, the join
 * protection on players, and cancelling a javelin whose thrower has a high field_76437_t
 * amplifier. It also covers the random claymore loadout on skeletons and the skeleton's
 * distance-based swap between bow and sword. Several tests flip static ConfigLoader flags and
 * restore them in finally blocks, because those flags are shared with every later test in the run.
 * join builds a fresh player with a given level and base max health and places it at the origin,
 * which triggers the join handling.
 */
package main_;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import main_.Init.ModItems;
import main_.common.ConfigLoader;
import main_.entity.projectile.EntityJavelin;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;

/** Joining the world and the intensive skeleton's weapon swap. */
class JoinWorldTest extends GameTest {

    /**
     * Level and base max health are set before place, so the join handling sees them.
     */
    private EntityPlayerMP join(int level, double maxHp) {
        EntityPlayerMP p = new EntityPlayerMP(world, "Alex");
        p.field_71068_ca = level;
        p.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(maxHp);
        return place(p, 0, 64, 0);
    }

    /**
     * Returns the base value of max health after joining, not the current health.
     */
    private double maxHp(int level, double maxHp) {
        return join(level, maxHp).func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
    }

    @Test
    void floatMaxHpSetsMaxHealthByLevel() {
        // With floatMaxHp off, a base of 30 set before joining reads 20 afterwards.
        assertEquals(20, maxHp(17, 30));
        ConfigLoader.floatMaxHp = true;
        try {
            // With it on, level 17 gives 12, and level 45 raises 10 to 20 but leaves 30 as it is.
            assertEquals(12, maxHp(17, 30));
            assertEquals(20, maxHp(45, 10));
            assertEquals(30, maxHp(45, 30));
        } finally {
            ConfigLoader.floatMaxHp = false;
        }
    }

    @Test
    void joiningPlayerIsProtectedForAWhile() throws InterruptedException {
        assertEquals(4, player.func_70660_b(MobEffects.field_76429_m).func_76458_c());
        assertEquals(1, player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b());
        // Real time passes, but the value stays 1 until a tick runs, so the change is only applied
        // during a tick.
        Thread.sleep(3000);
        assertEquals(1, player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b());
        tick(1);
        assertEquals(0, player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b());
        ConfigLoader.protectPlayer = false;
        try {
            EntityPlayerMP p = join(0, 20);
            // With protectPlayer off, a joining player gets neither the effect nor the attribute
            // value.
            assertNull(p.func_70660_b(MobEffects.field_76429_m));
            assertEquals(0, p.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b());
        } finally {
            ConfigLoader.protectPlayer = true;
        }
    }

    @Test
    void aStaggeredThrowersThrowableIsCancelled() {
        EntityMob weak = place(new EntityMob(world), 0, 64, 2);
        EntityMob staggered = place(new EntityMob(world), 0, 64, 3);
        // Amplifiers 199 and 200 straddle the cut-off: the javelin of the mob at 199 enters the
        // world, and the one at 200 does not.
        weak.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, 199));
        staggered.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, 200));
        EntityJavelin thrown = new EntityJavelin(world, weak);
        EntityJavelin cancelled = new EntityJavelin(world, staggered);
        world.func_72838_d(thrown);
        world.func_72838_d(cancelled);
        assertTrue(world.field_72996_f.contains(thrown));
        assertTrue(!world.field_72996_f.contains(cancelled));
    }

    /**
     * Places n skeletons at one spot and counts those given a CLAYMORE. Every claymore holder must
     * also wear WOOD_HELMET, and every other skeleton must have the same head item as
     * ItemStack.field_190927_a.
     */
    private int armedSkeletons(int n) {
        int armed = 0;
        for (int i = 0; i < n; i++) {
            AbstractSkeleton s = place(new AbstractSkeleton(world), 0, 64, 5);
            boolean claymore = s.func_184614_ca().func_77973_b() == ModItems.CLAYMORE;
            assertEquals(claymore ? ModItems.WOOD_HELMET : ItemStack.field_190927_a.func_77973_b(), s.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
            armed += claymore ? 1 : 0;
        }
        return armed;
    }

    @Test
    void someSkeletonsJoinWithAClaymoreAndAWoodHelmet() {
        int armed = armedSkeletons(300);
        // The loadout is random, so only loose bounds are checked: at least one armed skeleton and
        // fewer than a third of 300.
        assertTrue(armed > 0 && armed < 100, "armed " + armed);
        ConfigLoader.intensiveSkeleton = false;
        try {
            // With intensiveSkeleton off, no skeleton is armed.
            assertEquals(0, armedSkeletons(100));
        } finally {
            ConfigLoader.intensiveSkeleton = true;
        }
    }

    @Test
    void skeletonSwapsItsBowForAFlintSwordUnder3BlocksAndBackPast4() {
        Item bow = Item.func_150899_d(261);
        AbstractSkeleton s = place(new AbstractSkeleton(world), 0, 64, 2.5);
        s.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(bow));
        // After the player attacks it, one tick at z 2.5 swaps the bow for FLINT_SWORD.
        player.attack(s);
        tick(1);
        assertEquals(ModItems.FLINT_SWORD, s.func_184614_ca().func_77973_b());
        // Between 3 and 4 blocks the current weapon is kept: the sword stays at 3.9, and after the
        // switch back at 4.1 the bow stays at 3.1.
        s.func_70107_b(0, 64, 3.9);
        tick(1);
        assertEquals(ModItems.FLINT_SWORD, s.func_184614_ca().func_77973_b());
        s.func_70107_b(0, 64, 4.1);
        tick(1);
        assertEquals(bow, s.func_184614_ca().func_77973_b());
        s.func_70107_b(0, 64, 3.1);
        tick(1);
        assertEquals(bow, s.func_184614_ca().func_77973_b());
    }
}
