/*
 * Covers the xp-orb pickup under the lessXp, intensiveMending and floatMaxHp options, and the dig
 * speed for pairs of tool or weapon and block with and without cannotDigWithoutTool and
 * digMoreSlowly. pickup returns the value left on the orb, so reductions and mending use are both
 * read from it. Each option is changed inside try and put back in finally.
 */
package main_;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import main_.Init.ModItems;
import main_.common.ConfigLoader;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

/** Xp pickup (lessXp, intensiveMending, floatMaxHp) and dig speed. */
class XpDigTest extends GameTest {

    private int pickup(int value) {
        EntityXPOrb orb = new EntityXPOrb(world, 0, 64, 0, value);
        player.pickupXp(orb);
        return orb.field_70530_e;
    }

    @Test
    void lessXpKeepsFortyPercentRoundedAtRandom() {
        ConfigLoader.lessXp = true;
        Set<Integer> seen = new HashSet<>();
        try {
            // 10 * 0.4 = 4 exactly, while 7 * 0.4 = 2.8 rounds to 2 or 3 at random, so 200 pickups
            // must show both values and nothing else.
            assertEquals(4, pickup(10));
            for (int i = 0; i < 200; i++) {
                seen.add(pickup(7));
            }
        } finally {
            ConfigLoader.lessXp = false;
        }
        assertEquals(Set.of(2, 3), seen);
        assertEquals(7, pickup(7));
    }

    @Test
    void intensiveMendingRepairsTheSixSlotsInOrderThreePerPoint() {
        EntityEquipmentSlot[] slots = {EntityEquipmentSlot.MAINHAND, EntityEquipmentSlot.OFFHAND, EntityEquipmentSlot.HEAD,
                EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
        Item[] items = {ModItems.FLINT_SWORD, ModItems.FLINT_SWORD, ModItems.WOOD_HELMET, ModItems.WOOD_CHESTPLATE, ModItems.WOOD_LEGGINGS, ModItems.WOOD_BOOTS};
        // At three durability per point, 20 points go 10 to the main hand (30 to 0), 3 to the
        // chest (9 to 0) and 7 to the legs (30 to 9); the off hand stays at 2, the unenchanted
        // head at 9 and the feet at 30.
        int[] damage = {30, 2, 9, 9, 30, 30};
        ItemStack[] stacks = new ItemStack[6];
        for (int i = 0; i < 6; i++) {
            stacks[i] = new ItemStack(items[i]);
            stacks[i].func_77964_b(damage[i]);
            if (i != 2) {
                stacks[i].func_77966_a(Enchantments.field_185296_A, 1);
            }
            player.func_184201_a(slots[i], stacks[i]);
        }
        assertEquals(0, pickup(20));
        int[] left = {0, 2, 9, 0, 9, 30};
        for (int i = 0; i < 6; i++) {
            assertEquals(left[i], stacks[i].func_77952_i(), slots[i].toString());
        }
        ConfigLoader.intensiveMending = false;
        try {
            // With intensiveMending off, all 5 points stay on the orb and the boots remain at 30.
            assertEquals(5, pickup(5));
            assertEquals(30, stacks[5].func_77952_i());
        } finally {
            ConfigLoader.intensiveMending = true;
        }
    }

    private double pickupMaxHp(int level) {
        player.field_71068_ca = level;
        pickup(1);
        return player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
    }

    @Test
    void pickupSetsMaxHealthByLevel() {
        ConfigLoader.floatMaxHp = true;
        try {
            // Level 12 gives max health 10 and level 45 gives 20, but an attribute already at 30
            // is not lowered; with the option off, level 12 leaves 20.
            assertEquals(10, pickupMaxHp(12));
            assertEquals(20, pickupMaxHp(45));
            player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
            assertEquals(30, pickupMaxHp(45));
        } finally {
            ConfigLoader.floatMaxHp = false;
        }
        assertEquals(20, pickupMaxHp(12));
    }

    private float dig(Item item, Block block) {
        hold(EnumHand.MAIN_HAND, item, 1);
        BlockPos pos = new BlockPos(0, 63, 1);
        world.func_175656_a(pos, block.func_176223_P());
        return player.digSpeed(pos);
    }

    @Test
    void digSpeedByToolWeaponAndBlock() {
        Block stone = Blocks.field_150348_b, log = Blocks.field_150364_r, pane = Blocks.field_150410_aZ;
        assertEquals(16.8F, dig(ModItems.TWO_HAND_AXE, log), 1e-5);
        assertEquals(10F, dig(ModItems.ONYX_BLADE, pane));
        assertEquals(1F, dig(ModItems.ONYX_BLADE, stone));
        assertEquals(21F, dig(ModItems.CLAYMORE, pane), 1e-5);
        assertEquals(5.5F, dig(ModItems.FLINT_PICKAXE, stone));
        ConfigLoader.cannotDigWithoutTool = true;
        ConfigLoader.digMoreSlowly = true;
        try {
            // With both options on, the wrong tool gives 0 and the right one is slowed to 0.4 of
            // its speed: pickaxe on stone 5.5 becomes 2.2, two-hand axe on log 16.8 becomes 6.72.
            assertEquals(0F, dig(ModItems.FLINT_AXE, stone));
            assertEquals(2.2F, dig(ModItems.FLINT_PICKAXE, stone), 1e-5);
            assertEquals(0F, dig(ModItems.FLINT_PICKAXE, log));
            assertEquals(2F, dig(ModItems.FLINT_AXE, log), 1e-5);
            assertEquals(6.72F, dig(ModItems.TWO_HAND_AXE, log), 1e-5);
        } finally {
            ConfigLoader.cannotDigWithoutTool = false;
            ConfigLoader.digMoreSlowly = false;
        }
    }
}
