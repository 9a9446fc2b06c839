/*
 * Drives the experience coins, ExperienceBook and KillingBook through right-clicks and a kill,
 * then checks stack counts, dropped items, field_71067_cb and the book's NBT. The helper use holds
 * a coin stack in the main hand, clicks once, and asserts both the stack left and the running
 * field_71067_cb total. Later calls in one test therefore see the sum of the earlier ones. Holding
 * the book in the off hand switches coin use from giving exp to merging stacks into the next coin.
 */
package main_;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import main_.Init.ModItems;
import main_.util.NbtTool;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;

/** Exp coins, ExperienceBook, KillingBook. */
class ItemsExpTest extends GameTest {

    /**
     * left is the stack size after one click; xp is the cumulative field_71067_cb, not this
     * click's gain.
     */
    void use(Item coin, int n, int left, int xp) {
        hold(EnumHand.MAIN_HAND, coin, n);
        player.rightClick(EnumHand.MAIN_HAND);
        assertEquals(left, count(player, coin));
        assertEquals(xp, player.field_71067_cb);
    }

    @Test
    void coinsGiveXpAndShowIt() {
        // Totals build up: 3, then 3 + 96 = 99, then 99 + 3072 = 3171, matching the tooltip values
        // checked below.
        use(ModItems.MIN_EXP_COIN, 2, 1, 3);
        use(ModItems.MID_EXP_COIN, 2, 1, 99);
        use(ModItems.MAX_EXP_COIN, 2, 1, 3171);
        // All three tooltips append to the one list, in coin order.
        List<String> tips = new ArrayList<>();
        for (Item coin : new Item[]{ModItems.MIN_EXP_COIN, ModItems.MID_EXP_COIN, ModItems.MAX_EXP_COIN}) {
            coin.func_77624_a(new ItemStack(coin), world, tips, null);
        }
        assertEquals(Arrays.asList("3exp(Into MidExpCoin when ExperienceBook in offHand)",
                "96exp(Into MaxExpCoin when ExperienceBook in offHand)", "3072exp"), tips);
    }

    @Test
    void thirtyTwoCoinsWithTheBookBecomeTheNextCoin() {
        // Without the book, even a stack of 32 is spent one coin at a time for 3 exp.
        use(ModItems.MIN_EXP_COIN, 32, 31, 3);
        hold(EnumHand.OFF_HAND, ModItems.EXPERIENCE_BOOK, 1);
        // With the book, a stack under 32 still spends one coin for exp, taking the total from 3
        // to 6.
        use(ModItems.MIN_EXP_COIN, 31, 30, 6);
        // 33 coins with the book lose exactly 32, leave 1, add no exp and drop one MID_EXP_COIN.
        use(ModItems.MIN_EXP_COIN, 33, 1, 6);
        use(ModItems.MID_EXP_COIN, 32, 0, 6);
        assertEquals(1, dropped(world, ModItems.MID_EXP_COIN));
        assertEquals(1, dropped(world, ModItems.MAX_EXP_COIN));
    }

    @Test
    void bookTurnsALevelIntoCoins() {
        hold(EnumHand.MAIN_HAND, ModItems.EXPERIENCE_BOOK, 1);
        player.rightClick(EnumHand.MAIN_HAND);
        // At level 0 nothing is spent, and only one entity is in the world, so no coin is dropped.
        assertEquals(0, player.field_71068_ca);
        assertEquals(1, world.field_72996_f.size());
        player.field_71068_ca = 32;
        player.rightClick(EnumHand.MAIN_HAND);
        // One level (32 to 31) comes out as 1 MID and 8 MIN coins, which is 96 + 8 * 3 = 120 exp
        // at tooltip values.
        assertEquals(31, player.field_71068_ca);
        assertEquals(1, dropped(world, ModItems.MID_EXP_COIN));
        assertEquals(8, dropped(world, ModItems.MIN_EXP_COIN));
        assertEquals(0, dropped(world, ModItems.MAX_EXP_COIN));
    }

    @Test
    void killingBookHealsAndGivesXp() {
        ItemStack book = new ItemStack(ModItems.KILLING_BOOK);
        // The book only needs to be in the inventory, not held.
        player.field_71071_by.func_70299_a(9, book);
        EntityMob zombie = place(new EntityMob(world), 0, 64, 2);
        zombie.func_70097_a(DamageSource.func_76365_a(player), 50);
        // A 50-point kill by the player stores 2.5 regen and 1.25 xp on the book.
        assertEquals(2.5F, NbtTool.getFloat(book, "regen", 0), 1e-4);
        assertEquals(1.25F, NbtTool.getFloat(book, "xp", 0), 1e-4);
        player.func_70606_j(10);
        tick(1);
        // One tick pays out all stored regen (10 + 2.5) and the whole part of xp (1), keeping the
        // 0.25 remainder.
        assertEquals(12.5F, player.func_110143_aJ(), 1e-4);
        assertEquals(1, player.field_71067_cb);
        assertEquals(0F, NbtTool.getFloat(book, "regen", 0));
        assertEquals(0.25F, NbtTool.getFloat(book, "xp", 0), 1e-4);
    }
}
