/*
 * Checks the repair materials of two items and how the riot shield in the off hand absorbs hits.
 * It also checks each mod enchantment's level range, costs and allowed items, and the Campaigner
 * chestplate's damage cut. hitBy deals damage from a new mob's source, so the hit has an attacker.
 * check compares an enchantment's maximum level, its minimum and maximum cost at one level, and
 * one item it fits against one it does not.
 */
package main_;

import static main_.Init.ModEnchant.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import main_.Init.ModItems;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumHand;

/** Repairs and the off-hand shield; enchantments and Campaigner. */
class EnchantShieldTest extends GameTest {

    private static ItemStack stack(Item item, int damage) {
        ItemStack stack = new ItemStack(item);
        // Gives the stack the stated damage so that it is worn before the repair check.
        stack.func_77964_b(damage);
        return stack;
    }

    private void hitBy(float amount) {
        player.func_70097_a(new EntityDamageSource("mob", new EntityMob(world)), amount);
    }

    @Test
    void shieldAndJavelinRepairOnlyWithTheirMaterial() {
        ItemStack shield = stack(ModItems.RIOT_SHIELD, 5), javelin = stack(ModItems.ENDER_IRON_JAVELIN, 5);
        ItemStack slice = stack(ModItems.SLICE_STALINITE, 0), nugget = stack(ModItems.ENDER_IRON_NUGGET, 0);
        // The riot shield repairs only with SLICE_STALINITE and the javelin only with
        // ENDER_IRON_NUGGET; each rejects the other's material.
        assertTrue(ModItems.RIOT_SHIELD.func_82789_a(shield, slice));
        assertFalse(ModItems.RIOT_SHIELD.func_82789_a(shield, nugget));
        assertTrue(ModItems.ENDER_IRON_JAVELIN.func_82789_a(javelin, nugget));
        assertFalse(ModItems.ENDER_IRON_JAVELIN.func_82789_a(javelin, slice));
    }

    @Test
    void offHandShieldWearsFivePercentAndCutsTenOnlyForHitsWithASource() {
        ItemStack shield = hold(EnumHand.OFF_HAND, ModItems.RIOT_SHIELD, 1);
        player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
        // Max health and health go to 100 so that the later hit cannot kill.
        player.func_70606_j(100);
        player.fall(8);
        // A fall of 8 costs 5 health but, because it comes from no entity, leaves the shield
        // undamaged.
        assertEquals(95F, player.func_110143_aJ(), 1e-4);
        assertEquals(0, shield.func_77952_i());
        player.field_70172_ad = 0;
        hitBy(40);
        // The mob's hit of 40 wears the shield by 2, which is 5 percent of 40, and lowers health
        // from 95 to 59.
        assertEquals(2, shield.func_77952_i());
        assertEquals(59F, player.func_110143_aJ(), 1e-4);
    }

    private static void check(Enchantment e, int max, int lvl, int min, int maxCost, Item yes, Item no) {
        assertEquals(max, e.func_77325_b());
        assertEquals(min, e.func_77321_a(lvl));
        assertEquals(maxCost, e.func_77317_b(lvl));
        assertTrue(e.func_92089_a(new ItemStack(yes)), e + " on " + yes);
        assertFalse(e.func_92089_a(new ItemStack(no)), e + " on " + no);
    }

    @Test
    void eachEnchantmentHasItsLevelsCostsAndItemKinds() {
        Item chest = ModItems.WOOD_CHESTPLATE, legs = ModItems.WOOD_LEGGINGS, bow = ModItems.CROSS_BOW;
        check(DARK_FLAME, 1, 1, 31, 31, ModItems.ONYX_BLADE, bow);
        // Campaigner fits the chestplate but not the leggings; Agility is the reverse.
        check(CAMPAIGNER, 1, 1, 1, 30, chest, legs);
        check(AGILITY, 1, 1, 1, 30, legs, chest);
        check(FAST_CHARGE, 1, 1, 31, 31, bow, ModItems.ONYX_BLADE);
        check(MULTIPLE_SHOT, 1, 1, 31, 31, bow, ModItems.COM_BOW);
        check(COLORFUL, 1, 1, 31, 31, bow, ModItems.CLAYMORE);
        // Proficiency goes up to level 6, and its costs rise by 15 from level 3 (13 to 17) to
        // level 6 (28 to 32).
        check(PROFICIENCY, 6, 3, 13, 17, ModItems.ZWEIHANDER, ModItems.LONG_SWORD);
        check(PROFICIENCY, 6, 6, 28, 32, ModItems.TWO_HAND_HAMMER, bow);
        check(FEAR_LESS, 1, 1, 29, 31, ModItems.CLAYMORE, ModItems.BASTARD_SWORD);
    }

    @Test
    void campaignerChestplateCutsFifteenPercentAndWears() {
        ItemStack plate = new ItemStack(ModItems.WOOD_CHESTPLATE);
        plate.func_77966_a(CAMPAIGNER, 1);
        player.func_184201_a(EntityEquipmentSlot.CHEST, plate);
        // A hit of 20 cut by 15 percent is 17, which leaves 3 of the player's 20 health, and the
        // plate wears by 1.
        hitBy(20);
        assertEquals(3F, player.func_110143_aJ(), 1e-4);
        assertEquals(1, plate.func_77952_i());
    }
}
