/*
 * Tests two items: an agentia applied by attacking a wolf, and a thruster that boosts the player
 * on right-click, absorbs falls while held and refuels from gun power. Thruster durability works
 * as fuel: boosts and absorbed falls add damage, while refuelling lowers it.
 */
package main_;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import main_.Init.ModBlocks;
import main_.Init.ModItems;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

/** WolfIntensifyAgentia and SimpleThruster. */
class WolfThrusterTest extends GameTest {

    @Test
    void agentiaEnhancesAWolfOfMaxHealth20Once() {
        ItemStack agentia = hold(EnumHand.MAIN_HAND, ModItems.WOLF_INTENSIFY_AGENTIA, 2);
        // Max health and health are both set to 20 to meet the agentia's condition.
        EntityWolf wolf = place(new EntityWolf(world), 0, 64, 2);
        wolf.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
        wolf.func_70606_j(20F);
        tick(30);
        player.attack(wolf);
        assertEquals(1, agentia.func_190916_E());
        for (Potion p : new Potion[]{MobEffects.field_180152_w, MobEffects.field_76424_c, MobEffects.field_76428_l, MobEffects.field_76420_g}) {
            // Durations above 2,099,999,000 ticks make these effects practically permanent.
            assertTrue(wolf.func_70660_b(p).func_76459_b() > 2099999000);
        }
        assertEquals(1, wolf.func_70660_b(MobEffects.field_180152_w).func_76458_c());
        assertEquals(28F, wolf.func_110138_aP());

        tick(30);
        float health = wolf.func_110143_aJ();
        // A second attack on the wolf, now at 28 max health, deals damage but uses no agentia, so
        // the enhancement happens only once.
        player.attack(wolf);
        assertTrue(wolf.func_110143_aJ() < health);
        assertEquals(1, agentia.func_190916_E());
    }

    @Test
    void thrusterBoostsByItsFactorAndCosts4() {
        ItemStack thruster = hold(EnumHand.MAIN_HAND, ModItems.SIMPLE_THRUSTER, 1);
        double[] factors = {1.21, 1.15, 1.4};
        for (int i = 0; i < 3; i++) {
            // The three passes are standing, sprinting and sneaking; horizontal motion of 1 and -1
            // is scaled by 1.21, 1.15 and 1.4, and vertical motion becomes 0.46 whatever it was
            // before.
            player.func_70031_b(i == 1);
            player.func_70095_a(i == 2);
            player.field_70159_w = 1;
            player.field_70179_y = -1;
            player.field_70181_x = 0.1;
            assertEquals(EnumActionResult.SUCCESS, player.rightClick(EnumHand.MAIN_HAND));
            assertEquals(0.46, player.field_70181_x, 1e-9);
            assertEquals(factors[i], player.field_70159_w, 1e-9);
            assertEquals(-factors[i], player.field_70179_y, 1e-9);
            assertEquals(4 * (i + 1), thruster.func_77952_i());
        }
    }

    @Test
    void nearEmptyThrusterRefusesAndGunPowerRefuels() {
        ItemStack thruster = hold(EnumHand.MAIN_HAND, ModItems.SIMPLE_THRUSTER, 1);
        // At 12496 damage the thruster refuses with PASS and gives no lift; with two gun power in
        // the off hand, one is used to remove 2100 damage, bringing it to 10396, still without a
        // boost.
        thruster.func_77964_b(12496);
        assertEquals(EnumActionResult.PASS, player.rightClick(EnumHand.MAIN_HAND));
        assertEquals(0D, player.field_70181_x);
        assertEquals(12496, thruster.func_77952_i());
        ItemStack power = hold(EnumHand.OFF_HAND, ModItems.CZQ_GUN_POWER, 2);
        assertEquals(EnumActionResult.SUCCESS, player.rightClick(EnumHand.MAIN_HAND));
        assertEquals(10396, thruster.func_77952_i());
        assertEquals(1, power.func_190916_E());
        assertEquals(0D, player.field_70181_x);
    }

    @Test
    void heldThrusterAbsorbsFallsAndCancelsBlockClicks() {
        ItemStack thruster = hold(EnumHand.OFF_HAND, ModItems.SIMPLE_THRUSTER, 1);
        // A 2.6 fall costs no fuel, and a 10 fall is fully absorbed for 8 damage; at a vertical
        // speed of -0.8 the same fall costs 7 health and no fuel.
        player.fall(2.6F);
        assertEquals(0, thruster.func_77952_i());
        player.fall(10F);
        assertEquals(20F, player.func_110143_aJ());
        assertEquals(8, thruster.func_77952_i());
        player.field_70181_x = -0.8;
        player.fall(10F);
        assertEquals(13F, player.func_110143_aJ());
        assertEquals(8, thruster.func_77952_i());

        BlockPos anvil = new BlockPos(0, 63, 1);
        world.func_175656_a(anvil, ModBlocks.STONE_ANVIL.func_176223_P());
        player.func_70095_a(true);
        hold(EnumHand.MAIN_HAND, ModItems.SIMPLE_THRUSTER, 1);
        ItemStack hammer = hold(EnumHand.OFF_HAND, ModItems.HAMMER, 1);
        // Sneaking with the thruster in the main hand, the hammer click on the anvil returns PASS
        // and leaves the hammer unworn.
        assertEquals(EnumActionResult.PASS, player.rightClickBlock(anvil, EnumFacing.UP, EnumHand.OFF_HAND));
        assertEquals(0, hammer.func_77952_i());
    }
}
