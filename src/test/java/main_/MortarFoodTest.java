/*
 * Checks BasicMortar grinding and eating the mod's foods. grind puts one item of the given id in
 * the off hand and right-clicks the main hand, so a test first puts the mortar in the main hand.
 * The mortar wears by one point for each accepted grind. eat sets the food value to 2, eats the
 * held food over 32 ticks and returns the food value afterwards, so a return of 5 means the food
 * added 3.
 */
package main_;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import main_.Init.ModItems;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;

/** BasicMortar and food. */
class MortarFoodTest extends GameTest {

    /**
     * Returns the main-hand click result; PASS means the off-hand item was refused.
     */
    EnumActionResult grind(int id) {
        hold(EnumHand.OFF_HAND, Item.func_150899_d(id), 1);
        return player.rightClick(EnumHand.MAIN_HAND);
    }

    @Test
    void mortarGrindsItsFourInputsAndPassesOthers() {
        ItemStack mortar = hold(EnumHand.MAIN_HAND, ModItems.BASIC_MORTAR, 1);
        grind(98);
        assertEquals(1, count(player, Item.func_150899_d(13)));
        grind(263);
        assertEquals(1, count(player, ModItems.COAL_POWDER));
        grind(16);
        int coal = count(player, ModItems.COAL_POWDER);
        // The extra yield is random: one or two more coal powder.
        assertTrue(coal == 2 || coal == 3);
        grind(14);
        int gold = count(player, ModItems.GOLD_POWDER);
        // Gold powder comes at least once, and with platinum powder there are at most two items in
        // all.
        assertTrue(gold >= 1 && gold + count(player, ModItems.PLATINUM_POWDER) <= 2);
        assertEquals(4, mortar.func_77952_i());
        // An unlisted input is passed over: the off-hand item stays and the mortar takes no wear.
        assertEquals(EnumActionResult.PASS, grind(265));
        assertEquals(1, player.func_184586_b(EnumHand.OFF_HAND).func_190916_E());
        assertEquals(4, mortar.func_77952_i());
    }

    @Test
    void aMortarsBreakingUseStillGivesItsOutput() {
        // At damage 9 the next grind breaks the mortar, yet the output is still given.
        hold(EnumHand.MAIN_HAND, ModItems.BASIC_MORTAR, 1).func_77964_b(9);
        grind(263);
        assertEquals(0, count(player, ModItems.BASIC_MORTAR));
        assertEquals(1, count(player, ModItems.COAL_POWDER));
    }

    int eat(Item food) {
        hold(EnumHand.MAIN_HAND, food, 1);
        // Starting from 2 makes the returned value minus 2 equal to what the food adds.
        player.func_71024_bL().func_75114_a(2);
        player.rightClick(EnumHand.MAIN_HAND);
        // 32 ticks is long enough for the use to finish and the food to be consumed.
        tick(32);
        assertEquals(0, count(player, food));
        return player.func_71024_bL().func_75116_a();
    }

    @Test
    void foodsFeedAndObsidianAppleBoostsHealth() {
        // Gains: cheese 3, sandwich 10, onion 2, fudge cake 7, custard 4.
        assertEquals(5, eat(ModItems.CHEESE));
        assertEquals(12, eat(ModItems.SANDWICH));
        assertEquals(4, eat(ModItems.ONION));
        assertEquals(9, eat(ModItems.MARBLED_FUDGE_CAKE));
        assertEquals(6, eat(ModItems.STEAMED_EGG_CUSTARD));
        // The custard leaves behind one item of id 281.
        assertEquals(1, count(player, Item.func_150899_d(281)));
        List<String> tip = new ArrayList<>();
        ModItems.SANDWICH.func_77624_a(new ItemStack(ModItems.SANDWICH), world, tip, null);
        // The sandwich tooltip is a single line listing food groups separated by commas.
        assertEquals("roughage,vegetables,fruits,protein,dairy", String.join("|", tip));

        player.func_70606_j(10F);
        eat(ModItems.OBSIDIAN_APPLE);
        // From 10, the apple gives 4 health and raises max health to 24 while the base attribute
        // stays 20, with field_180152_w at amplifier 0.
        assertEquals(14F, player.func_110143_aJ());
        assertEquals(24F, player.func_110138_aP());
        assertEquals(20D, player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
        assertEquals(0, player.func_70660_b(MobEffects.field_180152_w).func_76458_c());
        assertNotNull(player.func_70660_b(MobEffects.field_76428_l));
    }

    @Test
    void obsidianAppleRaisesBaseMaxHealthOnlyWhenTheBoostAddsNothing() {
        IAttributeInstance max = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
        max.func_111128_a(1024D);
        player.func_70606_j(10F);
        eat(ModItems.OBSIDIAN_APPLE);
        // With the base already at 1024, eating leaves the base at 23 and health at 14.
        assertEquals(23D, max.func_111125_b());
        assertEquals(14F, player.func_110143_aJ());
    }
}
