/*
 * Drives the hammer on a StoneAnvil. The hammer in the main hand strikes the anvil while the
 * weapon in the off hand is reinforced, using a shard from the inventory whose power sets the
 * ceiling. Each test saves and restores the static ConfigLoader fields it changes, so later tests
 * see the earlier values.
 */
package main_;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import main_.Init.ModBlocks;
import main_.Init.ModItems;
import main_.common.ConfigLoader;
import main_.util.NbtTool;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

/** Hammer reinforcement on a StoneAnvil. */
class HammerReinforceTest extends GameTest {
    static final BlockPos ANVIL = new BlockPos(0, 63, 1);
    /**
     * These are read when the test instance is built, before anvil() changes them, so restore()
     * puts back the earlier values.
     */
    boolean sys = ConfigLoader.reinforceSys;
    String[] ban = ConfigLoader.banList;
    ItemStack hammer, weapon, shard;

    @BeforeEach
    void anvil() {
        ConfigLoader.reinforceSys = true;
        ConfigLoader.banList = new String[]{"modA"};
        world.func_175656_a(ANVIL, ModBlocks.STONE_ANVIL.func_176223_P());
        // The player is put in the sneaking state, through the same call the coordinate test uses
        // for sneaking.
        player.func_70095_a(true);
    }

    @AfterEach
    void restore() {
        ConfigLoader.reinforceSys = sys;
        ConfigLoader.banList = ban;
    }

    void arm(float power, float reinforce) {
        hammer = hold(EnumHand.MAIN_HAND, ModItems.HAMMER, 1);
        weapon = hold(EnumHand.OFF_HAND, ModItems.FLINT_SWORD, 1);
        // The weapon gets a stored base damage of 5 and speed of 1.6, the inputs to the
        // reinforcement limit.
        NbtTool.setFloat(weapon, "baseDamage_czq", 5F);
        NbtTool.setFloat(weapon, "baseAttackSpeed_czq", 1.6F);
        if (reinforce > 0) NbtTool.setFloat(weapon, "reinforceDam_czq", reinforce);
        shard = new ItemStack(ModItems.USEFUL_SHARD);
        NbtTool.setFloat(shard, "power", power);
        player.func_191521_c(shard);
    }

    EnumActionResult strike() {
        return player.rightClickBlock(ANVIL, EnumFacing.UP, EnumHand.MAIN_HAND);
    }

    @Test
    void thirtyStrikesWriteReinforcementAndUseTheShard() {
        arm(640F, 0);
        assertEquals(EnumActionResult.SUCCESS, strike());
        // A successful strike counts one beat in the weapon's NBT.
        assertEquals(1, NbtTool.getIntNS(weapon, "beatNum", -1));
        tick(22);
        // 22 ticks is too soon, so the strike passes. One more tick makes 23, the spacing the loop
        // keeps.
        assertEquals(EnumActionResult.PASS, strike());
        tick(1);
        for (int i = 1; i < 30; i++) {
            assertEquals(EnumActionResult.SUCCESS, strike());
            tick(23);
        }
        // max 640/(40*1.6)=10, step max(10*0.2, 5*0.2)=2
        assertEquals(2F, NbtTool.getFloatNS(weapon, "reinforceDam_czq", -1), 1e-5);
        // After the 30th beat the count resets, the shard is used up, and the hammer has worn once
        // per strike.
        assertEquals(0, NbtTool.getIntNS(weapon, "beatNum", -1));
        assertEquals(0, count(player, ModItems.USEFUL_SHARD));
        assertEquals(30, hammer.func_77952_i());
    }

    @Test
    void bannedModIdOrWeakShardLeavesTheWeapon() {
        // Listing the mod id czq bans it, so thirty strikes add nothing, leave no beat count and
        // keep the shard.
        ConfigLoader.banList = new String[]{"modA", "czq"};
        arm(640F, 0);
        for (int i = 0; i < 30; i++, tick(23)) strike();
        assertFalse(NbtTool.haveKey(weapon, "reinforceDam_czq"));
        assertFalse(NbtTool.haveKey(weapon, "beatNum"));
        assertEquals(1, count(player, ModItems.USEFUL_SHARD));

        ConfigLoader.banList = ban;
        // Empties inventory slot 1 so the first, unused shard does not add to the later count.
        player.field_71071_by.func_70299_a(1, ItemStack.field_190927_a);
        arm(64F, 3F);
        for (int i = 0; i < 30; i++, tick(23)) strike();
        // A 64-power shard allows at most 64 / (40 × 1.6) = 1, which is below the 3 already
        // stored, so the value stays and the shard is kept.
        assertEquals(3F, NbtTool.getFloatNS(weapon, "reinforceDam_czq", -1));
        assertFalse(NbtTool.haveKey(weapon, "beatNum"));
        assertEquals(1, count(player, ModItems.USEFUL_SHARD));
    }
}
