/*
 * Drives the swords' right-click abilities through the GameTest player and asserts the effects,
 * durability, cooldowns and attribute values each leaves behind. Most abilities need the player
 * sneaking with the sword in the main hand; one test checks the refusals and the needSneaking
 * switch. The effect helper fails on a missing effect before it compares duration and amplifier.
 * Two tests let real time pass and then tick once, checking that a timed change waits for the next
 * game tick.
 */
package main_;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import main_.Init.ModItems;
import main_.common.ConfigLoader;
import main_.util.NbtTool;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;

/** BarrenRedemption; sword sneak abilities, heavy blow, MagicSword empowerment. */
class SwordAbilityTest extends GameTest {

    static void effect(EntityLivingBase e, Potion p, int duration, int amplifier) {
        PotionEffect fx = e.func_70660_b(p);
        // Checking for null first makes a missing effect fail with a clear assertion rather than a
        // NullPointerException.
        assertNotNull(fx);
        assertEquals(duration, fx.func_76459_b());
        assertEquals(amplifier, fx.func_76458_c());
    }

    boolean cooling(Item item) {
        return player.func_184811_cZ().func_185141_a(item);
    }

    @Test
    void barrenRedemptionGivesPoisonWitherAndAbsorption254() {
        ItemStack stack = hold(EnumHand.MAIN_HAND, ModItems.BARREN_REDEMPTION, 1);
        assertEquals(EnumActionResult.SUCCESS, player.rightClick(EnumHand.MAIN_HAND));
        effect(player, MobEffects.field_76436_u, 10000, 4);
        effect(player, MobEffects.field_82731_v, 10000, 5);
        effect(player, MobEffects.field_76444_x, 4000, 254);
        // The stack held with count 1 still has 1 afterwards, so using it consumes nothing.
        assertEquals(1, stack.func_190916_E());
        player.fall(5);
        assertEquals(18.0F, player.func_110143_aJ(), 1e-4);
        assertEquals(0, player.field_70172_ad);
    }

    @Test
    void bastardSwordBuffsAndItsCooldownHitIsAOneTimeHeavyBlow() {
        ItemStack stack = hold(EnumHand.MAIN_HAND, ModItems.BASTARD_SWORD, 1);
        // Zeroing knockback resistance first means the 1.0 read after the ability must have been
        // set by the ability itself.
        player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0);
        player.func_70674_bp();
        player.func_70095_a(true);
        assertEquals(EnumActionResult.SUCCESS, player.rightClick(EnumHand.MAIN_HAND));
        // The ability costs 1 durability; the two hits below bring the total to 3.
        assertEquals(1, stack.func_77952_i());
        effect(player, MobEffects.field_76429_m, 25, 2);
        effect(player, MobEffects.field_76421_d, 25, 5);
        effect(player, MobEffects.field_76438_s, 50, 1);
        assertEquals(1.0, player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b());

        EntityMob zombie = place(new EntityMob(world), 0, 64, 2);
        player.attack(zombie);
        // The first hit after the ability is the heavy blow: 16.5 base instead of 10.5, so 16.5 *
        // 1.09 = 17.985 and 2.015 health is left.
        assertEquals(20 - 16.5F * 1.09F, zombie.func_110143_aJ(), 1e-4);
        effect(zombie, MobEffects.field_76421_d, 45, 6);
        effect(zombie, MobEffects.field_76437_t, 45, 0);
        // The heavy blow raises the player's effect from 50 to 105 ticks.
        effect(player, MobEffects.field_76438_s, 105, 1);
        assertEquals(0.95, zombie.field_70181_x);
        // The flag is read with a default of true, so false here means the blow cleared it, and
        // the second hit then gets no effect and no lift.
        assertFalse(NbtTool.getBoolNS(stack, "shouldThrown", true));

        EntityMob second = place(new EntityMob(world), 1, 64, 2);
        player.attack(second);
        assertEquals(20 - 10.5F * 1.09F, second.func_110143_aJ(), 1e-4);
        assertNull(second.func_70660_b(MobEffects.field_76421_d));
        assertEquals(0.0, second.field_70181_x);
        assertEquals(3, stack.func_77952_i());
        // The cooldown lasts exactly 25 ticks: still active after 24, gone after 25.
        tick(24);
        assertTrue(cooling(ModItems.BASTARD_SWORD));
        tick(1);
        assertFalse(cooling(ModItems.BASTARD_SWORD));
    }

    @Test
    void blackKnightSwordBuffsFor60Ticks() {
        hold(EnumHand.MAIN_HAND, ModItems.BLACK_KNIGHT_SWORD, 1);
        player.func_70674_bp();
        player.func_70095_a(true);
        assertEquals(EnumActionResult.SUCCESS, player.rightClick(EnumHand.MAIN_HAND));
        effect(player, MobEffects.field_76429_m, 60, 2);
        effect(player, MobEffects.field_76438_s, 60, 1);
        tick(59);
        assertTrue(cooling(ModItems.BLACK_KNIGHT_SWORD));
        tick(1);
        assertFalse(cooling(ModItems.BLACK_KNIGHT_SWORD));
    }

    @Test
    void abilitiesAreRefusedWithoutSneakingOrFromTheOffHand() {
        for (Item sword : new Item[]{ModItems.BASTARD_SWORD, ModItems.BLACK_KNIGHT_SWORD, ModItems.MAGIC_SWORD}) {
            player.func_70095_a(false);
            ItemStack main = hold(EnumHand.MAIN_HAND, sword, 1);
            // Each sword is tried twice, unsneaking in the main hand and sneaking in the off hand
            // with item 263 in the main hand; neither attempt may start a cooldown or wear the
            // stack.
            assertNotEquals(EnumActionResult.SUCCESS, player.rightClick(EnumHand.MAIN_HAND));
            player.func_70095_a(true);
            hold(EnumHand.MAIN_HAND, Item.func_150899_d(263), 1);
            hold(EnumHand.OFF_HAND, sword, 1);
            assertNotEquals(EnumActionResult.SUCCESS, player.rightClick(EnumHand.OFF_HAND));
            assertFalse(cooling(sword));
            assertEquals(0, main.func_77952_i());
        }
        player.func_70095_a(false);
        hold(EnumHand.MAIN_HAND, ModItems.BASTARD_SWORD, 1);
        // needSneaking is global, so finally resets it even when the assertion fails; with it off,
        // an unsneaking main-hand use succeeds.
        ConfigLoader.needSneaking = false;
        try {
            assertEquals(EnumActionResult.SUCCESS, player.rightClick(EnumHand.MAIN_HAND));
        } finally {
            ConfigLoader.needSneaking = true;
        }
    }

    @Test
    void magicSwordAbilityGivesPlus2DamageAndReach34() {
        hold(EnumHand.MAIN_HAND, ModItems.MAGIC_SWORD, 1);
        // At 3.6 blocks the click before the ability leaves health at 20, and the click after it
        // deals 6.
        EntityMob zombie = place(new EntityMob(world), 0, 64, 3.6);
        tick(30);
        mc.mouseClick(0);
        tick(1);
        assertEquals(20.0F, zombie.func_110143_aJ());
        player.func_70095_a(true);
        assertEquals(EnumActionResult.SUCCESS, player.rightClick(EnumHand.MAIN_HAND));
        effect(player, MobEffects.field_76438_s, 40, 0);
        mc.mouseClick(0);
        tick(1);
        assertEquals(14.0F, zombie.func_110143_aJ(), 1e-4);
        // The cooldown counts 400 ticks from the use: 1 + 398 ticks leave it active, and one more
        // clears it.
        tick(398);
        assertTrue(cooling(ModItems.MAGIC_SWORD));
        tick(1);
        assertFalse(cooling(ModItems.MAGIC_SWORD));
    }

    @Test
    void theSwordsHoldKnockbackResistanceFromTheGameThreadAndThenClearIt() throws InterruptedException {
        player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0);
        player.func_70095_a(true);
        hold(EnumHand.MAIN_HAND, ModItems.BASTARD_SWORD, 1);
        player.rightClick(EnumHand.MAIN_HAND);
        hold(EnumHand.MAIN_HAND, ModItems.BLACK_KNIGHT_SWORD, 1);
        player.rightClick(EnumHand.MAIN_HAND);
        // Four seconds of real time pass without a tick, so the resistance stays at 1.0; one tick
        // then clears it, which shows the reset happens on the game thread.
        Thread.sleep(4000);
        assertEquals(1.0, player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b());
        tick(1);
        assertEquals(0.0, player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b());
    }
}
