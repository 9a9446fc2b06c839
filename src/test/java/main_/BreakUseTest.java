/*
 * Checks three player rules in a shared server world: how much a held weapon wears when it breaks
 * a block, when item use is refused, and how melee behaves with long weapons. The helper wear puts
 * a fresh stack in the main hand, places a block two blocks in front of the player, breaks it and
 * reads back the stack's damage, so each call starts from an undamaged item.
 */
package main_;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import main_.Init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

/** Block break wear, blocked item use and player melee. */
class BreakUseTest extends GameTest {
    private static final EnumHand MAIN = EnumHand.MAIN_HAND;

    private int wear(Item item, Block block) {
        ItemStack stack = hold(MAIN, item, 1);
        BlockPos pos = new BlockPos(0, 64, 2);
        world.func_175656_a(pos, block.func_176223_P());
        assertTrue(player.breakBlock(pos));
        // Reads the damage off the stack that hold returned. Each call makes a new stack, so wear
        // never adds up across calls.
        return stack.func_77952_i();
    }

    @Test
    void breakingWearsTwoHandWeaponsAndSwordsOnBlocksNoToolIsMeantFor() {
        // Of the four block kinds, only the first wears the bastard sword, by exactly 1. The
        // claymore also wears on that block, the two-hand axe wears even on the second, and the
        // item from id 279 stays at 0 on the third.
        assertEquals(1, wear(ModItems.BASTARD_SWORD, Blocks.field_150410_aZ));
        assertEquals(0, wear(ModItems.BASTARD_SWORD, Blocks.field_150348_b));
        assertEquals(0, wear(ModItems.BASTARD_SWORD, Blocks.field_150364_r));
        assertEquals(0, wear(ModItems.BASTARD_SWORD, Blocks.field_150349_c));
        assertEquals(1, wear(ModItems.CLAYMORE, Blocks.field_150410_aZ));
        assertEquals(1, wear(ModItems.TWO_HAND_AXE, Blocks.field_150348_b));
        assertEquals(0, wear(Item.func_150899_d(279), Blocks.field_150364_r));
    }

    @Test
    void aStaggeredPlayerCannotStartOrGoOnUsingItems() {
        hold(MAIN, Item.func_150899_d(335), 1);
        // Amplifier 199 is just below the cut-off, so use of the id-335 item still starts.
        player.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, 199));
        player.rightClick(MAIN);
        assertTrue(player.func_184587_cr());
        // Raising the amplifier to 200 stops the running use after one tick, and a new right-click
        // then fails too.
        player.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, 200));
        tick(1);
        assertFalse(player.func_184587_cr());
        player.rightClick(MAIN);
        assertFalse(player.func_184587_cr());
    }

    @Test
    void absorption254BlocksOnlyMilk() {
        hold(MAIN, Item.func_150899_d(335), 1);
        // At amplifier 253 the item still goes into use. At 254 the same item is refused, but the
        // riot shield can still be raised, so the block applies only to some items.
        player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 1000, 253));
        player.rightClick(MAIN);
        assertTrue(player.func_184587_cr());
        player.func_184597_cx();
        player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 1000, 254));
        player.rightClick(MAIN);
        assertFalse(player.func_184587_cr());
        hold(MAIN, ModItems.RIOT_SHIELD, 1);
        player.rightClick(MAIN);
        assertTrue(player.func_184587_cr());
    }

    @Test
    void aPlayerKindLongWeaponsHitIsCancelledAndSpeedAbove4CappedUnlessTwoHanded() {
        IAttributeInstance speed = player.func_110148_a(SharedMonsterAttributes.field_188790_f);
        // The base speed starts at 6 so that any capping to 4 can be seen.
        speed.func_111128_a(6);
        EntityMob zombie = place(new EntityMob(world), 0, 64, 2);
        hold(MAIN, ModItems.CLAYMORE, 1);
        player.attack(zombie);
        // The claymore hit is cancelled: the zombie keeps its full 20 health and the speed base
        // stays at 6.
        assertEquals(20.0F, zombie.func_110143_aJ());
        assertEquals(6.0, speed.func_111125_b());
        hold(MAIN, ModItems.MAGIC_SWORD, 1);
        player.attack(zombie);
        // The magic sword hit lands for 5.5 × 1.09 = 5.995, which leaves 14.005 health, and it
        // lowers the speed base from 6 to 4.
        assertEquals(20 - 5.5F * 1.09F, zombie.func_110143_aJ(), 1e-4);
        assertEquals(4.0, speed.func_111125_b());
    }
}
