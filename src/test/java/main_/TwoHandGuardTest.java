/*
 * Checks the two-hand weapons' guard: a right-click starts using the item, and from the next tick
 * knockback resistance is 1.0 and a hit from the front loses a weapon-specific fraction, pushes
 * the attacker and costs one durability. Further tests cover hits from behind, sneaking and ranged
 * hits, the wrap-around of yaw, ending the guard by sneaking, and the Proficiency and FearLess
 * enchantments. The hit helper measures damage as the drop in the player's health.
 */
package main_;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import main_.Init.ModEnchant;
import main_.Init.ModItems;
import main_.entity.projectile.EntitySteelArrow;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;

/** Two-hand weapon guard, its cut from the front, Proficiency and FearLess. */
class TwoHandGuardTest extends GameTest {

    IAttributeInstance kb() {
        return player.func_110148_a(SharedMonsterAttributes.field_111266_c);
    }

    float hit(DamageSource source, float amount) {
        float before = player.func_110143_aJ();
        player.func_70097_a(source, amount);
        return before - player.func_110143_aJ();
    }

    @Test
    void guardCutsAFrontHitByTheDefenceCoefficientPushesTheAttackerAndWearsTheWeapon() {
        Item[] weapons = {ModItems.CLAYMORE, ModItems.ZWEIHANDER, ModItems.TWO_HAND_AXE, ModItems.TWO_HAND_HAMMER};
        // These coefficients line up with the weapons; for example the claymore cuts a 30 hit to
        // 30 * 0.51 = 15.3, leaving 4.7 health.
        float[] defence = {0.49F, 0.53F, 0.45F, 0.45F};
        EntityMob zombie = place(new EntityMob(world), 0, 64, 2);
        for (int i = 0; i < 4; i++) {
            ItemStack stack = hold(EnumHand.MAIN_HAND, weapons[i], 1);
            // Ten ticks after the previous guard was stopped with func_184597_cx, resistance must
            // be back to 0 before the next weapon starts its guard.
            tick(10);
            assertEquals(0.0, kb().func_111125_b());
            assertEquals(EnumActionResult.SUCCESS, player.rightClick(EnumHand.MAIN_HAND));
            assertTrue(player.func_184587_cr());
            tick(1);
            assertEquals(1.0, kb().func_111125_b());
            player.func_70097_a(new EntityDamageSource("mob", zombie), 30);
            assertEquals(20 - 30 * (1 - defence[i]), player.func_110143_aJ(), 1e-4);
            assertEquals(1, stack.func_77952_i());
            // The zombie at z 2 is pushed with field_70159_w 0, field_70181_x 0.3 and
            // field_70179_y sqrt(0.5) ≈ 0.707.
            assertEquals(0.0, zombie.field_70159_w, 1e-6);
            assertEquals(0.3, zombie.field_70181_x);
            assertEquals(Math.sqrt(0.5), zombie.field_70179_y, 1e-6);
            player.func_184597_cx();
            // Health is reset to 20 so each weapon's expected value starts from the same base.
            player.func_70606_j(20);
        }
    }

    @Test
    void aHitFromBehindIsNotCutAndSneakingOrRangedHitsAreCutMore() {
        ItemStack stack = hold(EnumHand.MAIN_HAND, ModItems.CLAYMORE, 1);
        player.rightClick(EnumHand.MAIN_HAND);
        tick(1);
        EntityMob behind = place(new EntityMob(world), 0, 64, -2);
        // The mob at z -2 is behind the player, so all 6 damage passes, with no resistance, wear
        // or push.
        assertEquals(6.0F, hit(new EntityDamageSource("mob", behind), 6), 1e-4);
        assertEquals(0.0, kb().func_111125_b());
        assertEquals(0, stack.func_77952_i());
        assertEquals(0.0, behind.field_70181_x);

        tick(10);
        EntityMob front = place(new EntityMob(world), 0, 64, 5);
        player.func_70095_a(true);
        // Sneaking lets only 0.1275 of the hit through: 20 becomes 2.55.
        assertEquals(20 * 0.1275F, hit(new EntityDamageSource("mob", front), 20), 1e-4);
        player.func_70095_a(false);
        assertEquals(1, stack.func_77952_i());

        tick(10);
        EntitySteelArrow arrow = new EntitySteelArrow(world);
        arrow.func_70107_b(0, 64, 1);
        DamageSource ranged = new EntityDamageSourceIndirect("arrow", arrow, front).func_76349_b();
        // A ranged hit lets 0.2933 through before the ranged 1.04 applies: 20 * 0.2933 * 1.04 ≈
        // 6.10.
        assertEquals(20 * 0.2933F * 1.04F, hit(ranged, 20), 1e-4);
        assertEquals(2, stack.func_77952_i());
    }

    @Test
    void aFrontHitAcrossTheBackOfTheYawCircleIsCut() {
        hold(EnumHand.MAIN_HAND, ModItems.CLAYMORE, 1);
        player.rightClick(EnumHand.MAIN_HAND);
        tick(1);
        // At yaw 175, the mob at x 0.35, z -4 lies at about -175 degrees, only 10 degrees away
        // across the ±180 seam, so it must still count as front; 6 * 0.51 = 3.06 gets through.
        player.field_70177_z = 175;
        EntityMob front = place(new EntityMob(world), 0.35, 64, -4);
        assertEquals(6 * 0.51F, hit(new EntityDamageSource("mob", front), 6), 1e-4);
    }

    @Test
    void aSneakingGuardEndsOnTheGameThreadAndCoolsTheWeaponInUse() throws InterruptedException {
        // Slot 0 holds the zweihander while slot 1 is selected for the claymore, so only the
        // weapon in use may get a cooldown.
        player.field_71071_by.mainInventory[0] = new ItemStack(ModItems.ZWEIHANDER);
        player.field_71071_by.field_70461_c = 1;
        hold(EnumHand.MAIN_HAND, ModItems.CLAYMORE, 1);
        player.rightClick(EnumHand.MAIN_HAND);
        player.func_70095_a(true);
        tick(1);
        // 1.2 seconds of real time without a tick keep the item in use; the next tick ends the
        // guard.
        Thread.sleep(1200);
        assertTrue(player.func_184587_cr());
        tick(1);
        assertFalse(player.func_184587_cr());
        assertTrue(player.func_184811_cZ().func_185141_a(ModItems.CLAYMORE));
        assertFalse(player.func_184811_cZ().func_185141_a(ModItems.ZWEIHANDER));
    }

    @Test
    void guardAndFearLessResistanceIsClearedOnTheGameThreadOnceTheWeaponIsGone() throws InterruptedException {
        hold(EnumHand.MAIN_HAND, ModItems.ZWEIHANDER, 1).func_77966_a(ModEnchant.FEAR_LESS, 1);
        player.func_70031_b(true);
        player.rightClick(EnumHand.MAIN_HAND);
        tick(1);
        // Once the main hand is emptied, resistance lasts through 4.5 seconds of real time and is
        // cleared only at the next tick.
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        Thread.sleep(4500);
        assertEquals(1.0, kb().func_111125_b());
        tick(1);
        assertEquals(0.0, kb().func_111125_b());
    }

    @Test
    void proficiencyRaisesAttackSpeedAndFearLessResistsKnockbackWhenSprinting() {
        ItemStack stack = hold(EnumHand.MAIN_HAND, ModItems.ZWEIHANDER, 1);
        stack.func_77966_a(ModEnchant.PROFICIENCY, 2);
        stack.func_77966_a(ModEnchant.FEAR_LESS, 1);
        player.func_70031_b(true);
        tick(1);
        IAttributeInstance speed = player.func_110148_a(SharedMonsterAttributes.field_188790_f);
        // Proficiency 2 adds 0.1 to attack speed, and FearLess with sprinting gives 0.3
        // resistance; with sprinting stopped and item 263 in the off hand, both drop back and the
        // guard fails.
        assertEquals(4.1, speed.func_111125_b(), 1e-9);
        assertEquals(0.3, kb().func_111125_b());

        player.func_70031_b(false);
        hold(EnumHand.OFF_HAND, Item.func_150899_d(263), 1);
        tick(1);
        assertEquals(4.0, speed.func_111125_b());
        assertEquals(0.0, kb().func_111125_b());
        assertEquals(EnumActionResult.FAIL, player.rightClick(EnumHand.MAIN_HAND));
        assertFalse(player.func_184587_cr());
    }
}
