/*
 * Covers furnace outputs, stack limits, the heat handling of hot iron ingots, and forging on the
 * stone anvil with the hammer. smelt asks the furnace recipe table for the output item of an input
 * stack. strike right-clicks the top of ANVIL with the main hand and waits 23 ticks so the next
 * strike is accepted. It then puts health back to 20, so in a long loop every strike starts from
 * the same health. The forging test follows the hammer's beatNum NBT counter from its first
 * accepted blow until the ingots turn into steel.
 */
package main_;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import main_.Init.ModBlocks;
import main_.Init.ModItems;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

/** Smelting, stack sizes, hot iron, hammer on the anvil. */
class ItemsForgeTest extends GameTest {
    /**
     * The forging test places STONE_ANVIL at this spot before striking.
     */
    static final BlockPos ANVIL = new BlockPos(0, 64, 1);

    static Item smelt(ItemStack in) {
        return FurnaceRecipes.func_77602_a().func_151395_a(in).func_77973_b();
    }

    @Test
    void smeltingGivesTheOutputs() {
        assertSame(ModItems.SLICE_STALINITE, smelt(new ItemStack(Blocks.field_150410_aZ)));
        assertSame(ModItems.FULL_HOT_IRON_INGOT, smelt(new ItemStack(Item.func_150899_d(265))));
        assertSame(ModItems.ENDER_IRON_INGOT, smelt(new ItemStack(ModBlocks.ITEM_ENDER_IRON_ORE)));
        assertSame(Item.func_150899_d(266), smelt(new ItemStack(ModItems.GOLD_POWDER)));
        assertSame(Item.func_150899_d(353), smelt(new ItemStack(Item.func_150899_d(434))));
    }

    @Test
    void cakeAndPotionsStack() {
        // Stack limits: 12 for id 354, and 4 for each of the three ids in the loop.
        assertEquals(12, new ItemStack(Item.func_150899_d(354)).func_77976_d());
        for (int id : new int[]{373, 438, 441}) {
            assertEquals(4, new ItemStack(Item.func_150899_d(id)).func_77976_d());
        }
        // Ten items with a limit of 4 spread over slots 0 to 2 as 4, 4 and 2.
        assertTrue(player.field_71071_by.func_70441_a(new ItemStack(Item.func_150899_d(441), 10)));
        assertArrayEquals(new int[]{4, 4, 2}, new int[]{player.field_71071_by.func_70301_a(0).func_190916_E(),
                player.field_71071_by.func_70301_a(1).func_190916_E(), player.field_71071_by.func_70301_a(2).func_190916_E()});
    }

    @Test
    void hotIronCoolsInWaterOrBurns() {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.FULL_HOT_IRON_INGOT, 121));
        // With field_70171_ac set, one tick cools one of the 121 FULL_HOT_IRON_INGOT into a
        // dropped item of id 265 and costs no health.
        player.field_70171_ac = true;
        float hp = player.func_110143_aJ();
        tick(1);
        assertEquals(120, count(player, ModItems.FULL_HOT_IRON_INGOT));
        assertEquals(1, dropped(world, Item.func_150899_d(265)));
        assertEquals(hp, player.func_110143_aJ());
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.HOT_DUG_IRON_INGOT, 160));
        // With the flag cleared, the HOT_DUG stack burns the holder for 1 health in a tick and
        // stays whole; no second item drops.
        player.field_70171_ac = false;
        tick(1);
        assertEquals(hp - 1, player.func_110143_aJ(), 1e-4);
        assertEquals(160, count(player, ModItems.HOT_DUG_IRON_INGOT));
        assertEquals(1, dropped(world, Item.func_150899_d(265)));
    }

    EnumActionResult strike() {
        EnumActionResult r = player.rightClickBlock(ANVIL, EnumFacing.UP, EnumHand.MAIN_HAND);
        // A click straight after an accepted one returns PASS, as checked below, hence the wait.
        tick(23);
        player.func_70606_j(20);
        return r;
    }

    @Test
    void twentiethStrikeForgesHotIron() {
        world.func_175656_a(ANVIL, ModBlocks.STONE_ANVIL.func_176223_P());
        ItemStack hammer = hold(EnumHand.MAIN_HAND, ModItems.HAMMER, 1);
        hold(EnumHand.OFF_HAND, ModItems.FULL_HOT_IRON_INGOT, 2);
        // Before func_70095_a(true) the click returns PASS and leaves the hammer with no NBT at
        // all.
        assertEquals(EnumActionResult.PASS, strike());
        assertNull(hammer.func_77978_p());
        player.func_70095_a(true);
        // An accepted blow sets beatNum to 1, wears the hammer by 1, adds 1 to field_71067_cb and
        // applies field_76438_s at amplifier 3.
        assertEquals(EnumActionResult.SUCCESS, player.rightClickBlock(ANVIL, EnumFacing.UP, EnumHand.MAIN_HAND));
        assertEquals(EnumActionResult.PASS, player.rightClickBlock(ANVIL, EnumFacing.UP, EnumHand.MAIN_HAND));
        assertEquals(1, hammer.func_77978_p().func_74762_e("beatNum"));
        assertEquals(1, hammer.func_77952_i());
        assertEquals(1, player.field_71067_cb);
        assertEquals(3, player.func_70660_b(MobEffects.field_76438_s).func_76458_c());
        tick(23);
        for (int i = 2; i <= 19; ++i) {
            strike();
        }
        assertEquals(19, hammer.func_77978_p().func_74762_e("beatNum"));
        // Nineteen blows forge nothing: both ingots are still FULL_HOT.
        assertEquals(2, count(player, ModItems.FULL_HOT_IRON_INGOT));
        // The twentieth blow resets beatNum to 0 and turns one FULL_HOT ingot into HOT_DUG.
        strike();
        assertEquals(0, hammer.func_77978_p().func_74762_e("beatNum"));
        assertEquals(1, count(player, ModItems.FULL_HOT_IRON_INGOT));
        assertEquals(1, count(player, ModItems.HOT_DUG_IRON_INGOT));
        // Twenty more blows finish the rest, ending with 2 STEEL_INGOT.
        for (int i = 1; i <= 20; ++i) {
            strike();
        }
        assertEquals(0, count(player, ModItems.FULL_HOT_IRON_INGOT));
        assertEquals(0, count(player, ModItems.HOT_DUG_IRON_INGOT));
        assertEquals(2, count(player, ModItems.STEEL_INGOT));
        // Each accepted blow costs 1 durability and gives 1 field_71067_cb: 1 + 18 + 1 + 20 = 40.
        assertEquals(40, hammer.func_77952_i());
        assertEquals(40, player.field_71067_cb);
    }
}
