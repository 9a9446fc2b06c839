/*
 * Exercises the stiffness, giantSlayer and weakenAirAttack options by flipping their static
 * ConfigLoader flags, spawning mobs of a chosen max health and hitting them in melee, with a
 * thrown javelin or with an indirect steel-arrow source. Expected damage is written as base damage
 * times 1.09 for melee or 1.04 for ranged hits, so each option's own factor appears as a separate
 * term. Because the flags are global, each test's changes are undone afterwards.
 */
package main_;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import main_.Init.ModItems;
import main_.common.ConfigLoader;
import main_.entity.projectile.EntitySteelArrow;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumHand;

/** Stagger, giant slayer and weakened air attacks. */
class StaggerGiantTest extends GameTest {
    /**
     * JUnit builds a new instance for each test, so these snapshots hold the values from before
     * that test and restore puts exactly those back.
     */
    private final boolean stiffness = ConfigLoader.stiffness, giant = ConfigLoader.giantSlayer, air = ConfigLoader.weakenAirAttack;

    @AfterEach
    void restore() {
        ConfigLoader.stiffness = stiffness;
        ConfigLoader.giantSlayer = giant;
        ConfigLoader.weakenAirAttack = air;
    }

    /**
     * Setting both the max-health attribute and current health to maxHp fixes the ratio the
     * stagger and giant-slayer terms depend on; the mob always stands at (0, 64, 2).
     */
    private EntityMob mob(double maxHp) {
        EntityMob mob = place(new EntityMob(world), 0, 64, 2);
        mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(maxHp);
        mob.func_70606_j((float) maxHp);
        return mob;
    }

    private DamageSource arrow() {
        return new EntityDamageSourceIndirect("arrow", new EntitySteelArrow(world, player), player).func_76349_b();
    }

    private static void assertEffect(EntityLivingBase e, Potion p, int ticks, int amp) {
        PotionEffect effect = e.func_70660_b(p);
        assertEquals(ticks, effect.func_76459_b());
        assertEquals(amp, effect.func_76458_c());
    }

    private static void assertStagger(EntityLivingBase e, int ticks) {
        assertEffect(e, MobEffects.field_76437_t, ticks, 200);
        assertEffect(e, MobEffects.field_76421_d, ticks, 6);
        assertEffect(e, MobEffects.field_76430_j, ticks, -3);
    }

    @Test
    void aHitStaggersForTheLongerOfItsDamageAndCooldownTimes() {
        ConfigLoader.stiffness = true;
        hold(EnumHand.MAIN_HAND, Item.func_150899_d(276), 1);
        EntityMob zombie = mob(20);
        tick(20);
        mc.mouseClick(0);
        player.attack(zombie);
        assertStagger(zombie, 28); // 80 * 7 / 20
        // At 400 max health the damage term is 80 * 7 / 400 = 1.4 ticks, so the expected 3 ticks
        // can only come from the cooldown term.
        EntityMob big = mob(400);
        tick(20);
        mc.mouseClick(0);
        player.attack(big);
        assertStagger(big, 3); // 20 * (0.25 / 1.6) * 1 beats 80 * 7 / 400
    }

    @Test
    void aStaggeredAttackersRangedHitIsCancelledButItsMeleeLands() {
        ConfigLoader.stiffness = true;
        // The player receives the same first effect at amplifier 200 that assertStagger checks, so
        // it counts as staggered.
        player.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, 200));
        EntityMob shot = mob(20);
        // A false result and health still at 20 mean the ranged hit was dropped entirely, while
        // the melee hit below still lands for 7 * 1.09.
        assertFalse(shot.func_70097_a(arrow(), 5));
        assertEquals(20.0F, shot.func_110143_aJ());
        hold(EnumHand.MAIN_HAND, Item.func_150899_d(276), 1);
        EntityMob struck = mob(20);
        player.attack(struck);
        assertEquals(20 - 7 * 1.09F, struck.func_110143_aJ(), 1e-4);
    }

    private double dealt(Item item, double maxHp) {
        hold(EnumHand.MAIN_HAND, item, 1);
        EntityMob mob = mob(maxHp);
        player.attack(mob);
        return maxHp - mob.func_110143_aJ();
    }

    @Test
    void giantSlayerScalesHandThrownJavelinsAndWeaponMeleeOnTargetsAboveParamA() {
        ConfigLoader.giantSlayer = true;
        // With the default paramA 300 and paramB 0.6, a 600 max-health target gives scale = 2^0.6
        // ≈ 1.516.
        double scale = Math.pow(600.0 / ConfigLoader.giantSlayerParamA, ConfigLoader.giantSlayerParamB);
        hold(EnumHand.MAIN_HAND, ModItems.ENDER_IRON_JAVELIN, 1);
        EntityMob thrownAt = mob(600);
        player.rightClick(EnumHand.MAIN_HAND);
        tick(5);
        assertEquals(10.5 * scale * 1.04, 600 - thrownAt.func_110143_aJ(), 1e-3); // a thrown (ranged) hit: kind 2
        assertEquals(11 * scale * 1.09, dealt(ModItems.BLACK_KNIGHT_SWORD, 600), 1e-3);
        // At 150 max health the target is below paramA, so no scale applies.
        assertEquals(11 * 1.09, dealt(ModItems.BLACK_KNIGHT_SWORD, 150), 1e-3);
        assertEquals(7 * scale * 1.09, dealt(Item.func_150899_d(276), 600), 1e-3);
        assertEquals(1, dealt(Item.func_150899_d(265), 600), 1e-3);
    }

    @Test
    void weakenAirAttackCutsAnAirbornePlayersRangedDamageTo45Percent() {
        ConfigLoader.weakenAirAttack = true;
        EntityMob ground = mob(20);
        ground.func_70097_a(arrow(), 10);
        assertEquals(20 - 10 * 1.04F, ground.func_110143_aJ(), 1e-4);
        // With field_70122_E false the next arrow should deal 10 * 0.45 * 1.04 = 4.68, while the
        // melee hit after it stays at 7 * 1.09 = 7.63.
        player.field_70122_E = false;
        EntityMob air = mob(20);
        air.func_70097_a(arrow(), 10);
        assertEquals(20 - 10 * 0.45F * 1.04F, air.func_110143_aJ(), 1e-4);
        hold(EnumHand.MAIN_HAND, Item.func_150899_d(276), 1);
        EntityMob melee = mob(20);
        player.attack(melee);
        assertEquals(20 - 7 * 1.09F, melee.func_110143_aJ(), 1e-4);
    }
}
