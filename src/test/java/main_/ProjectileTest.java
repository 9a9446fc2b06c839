/*
 * Throws and fires the mod's projectiles at a zombie standing along z, then checks damage, wear,
 * returned items and cooldowns. flying counts live entities of a class in the world list. draw
 * right-clicks, waits, releases the use and reports the held crossbow's hasArrow NBT flag, where 1
 * means loaded. Projectile damage expectations here multiply by 1.04. The javelin tests follow the
 * return path: the javelin goes back to the thrower's main hand one point more worn, or falls as
 * an item when the inventory is full.
 */
package main_;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import main_.Init.ModEnchant;
import main_.Init.ModItems;
import main_.entity.projectile.EntityCrossBowArrow;
import main_.entity.projectile.EntityJavelin;
import main_.entity.projectile.Slash;
import main_.util.NbtTool;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;

/** EnderIronJavelin and SpearThrower, CrossBow, IronSword's slash. */
class ProjectileTest extends GameTest {
    private static final EnumHand MAIN = EnumHand.MAIN_HAND;

    private EntityMob zombie(double z) {
        return place(new EntityMob(world), 0, 64, z);
    }

    /**
     * Counts by isInstance, so subclasses of the type are counted too.
     */
    private long flying(Class<?> type) {
        return world.field_72996_f.stream().filter(type::isInstance).count();
    }

    /**
     * Each draw starts a fresh use, so ticks from an earlier released draw do not carry over.
     */
    private int draw(int ticks) {
        player.rightClick(MAIN);
        tick(ticks);
        player.func_184597_cx();
        return NbtTool.getIntNS(player.func_184614_ca(), "hasArrow", 0);
    }

    @Test
    void aThrownJavelinHurtsTheZombieAndComesBackOnePointMoreWornOrDropsWhenTheInventoryIsFull() {
        ItemStack javelin = hold(MAIN, ModItems.ENDER_IRON_JAVELIN, 1);
        javelin.func_77964_b(5);
        NbtTool.setFloat(javelin, "reinforceDam_czq", 4);
        EntityMob zombie = zombie(5);
        // Throwing empties the hand and spawns one EntityJavelin.
        player.rightClick(MAIN);
        assertEquals(0, count(player, ModItems.ENDER_IRON_JAVELIN));
        assertEquals(1, flying(EntityJavelin.class));
        tick(12);
        // 13.3 * 1.04 is about 13.83 damage, leaving the zombie about 6.17.
        assertEquals(20 - 13.3F * 1.04F, zombie.func_110143_aJ(), 1e-4F);
        ItemStack back = player.func_184614_ca();
        assertEquals(ModItems.ENDER_IRON_JAVELIN, back.func_77973_b());
        // The javelin is back in the main hand worn 5 + 1 = 6, keeps its reinforceDam_czq and has
        // a 0.5 cooldown.
        assertEquals(6, back.func_77952_i());
        assertEquals(4, NbtTool.getFloatNS(back, "reinforceDam_czq", 0));
        assertEquals(0.5F, player.func_184811_cZ().func_185143_a(ModItems.ENDER_IRON_JAVELIN, 0));
        // Waits out the cooldown before the second throw.
        tick(12);
        player.rightClick(MAIN);
        // All 36 slots are filled after the throw, so the returning javelin finds none free.
        for (int i = 0; i < 36; ++i) {
            player.field_71071_by.func_70299_a(i, new ItemStack(ModItems.STEEL_ARROW));
        }
        tick(12);
        assertEquals(0, count(player, ModItems.ENDER_IRON_JAVELIN));
        EntityItem dropped = (EntityItem) world.field_72996_f.stream().filter(EntityItem.class::isInstance).findFirst().get();
        // The dropped javelin is worn 7 and keeps its reinforceDam_czq.
        assertEquals(7, dropped.func_92059_d().func_77952_i());
        assertEquals(4, NbtTool.getFloatNS(dropped.func_92059_d(), "reinforceDam_czq", 0));
    }

    @Test
    void aWornOutJavelinIsNotGivenBackAndACreativeThrowUsesNone() {
        // At damage 749 the throw wears the javelin out: after 24 ticks nothing flies and nothing
        // comes back.
        hold(MAIN, ModItems.ENDER_IRON_JAVELIN, 1).func_77964_b(749);
        zombie(5);
        player.rightClick(MAIN);
        tick(24);
        assertEquals(0, flying(EntityJavelin.class));
        assertEquals(0, count(player, ModItems.ENDER_IRON_JAVELIN));
        hold(MAIN, ModItems.ENDER_IRON_JAVELIN, 1);
        // With this flag set, the throw still spawns a javelin but the held one stays, so the
        // count remains 1.
        player.field_71075_bZ.field_75098_d = true;
        player.rightClick(MAIN);
        assertEquals(1, flying(EntityJavelin.class));
        tick(24);
        assertEquals(0, flying(EntityJavelin.class));
        assertEquals(1, count(player, ModItems.ENDER_IRON_JAVELIN));
    }

    @Test
    void theSpearThrowerLaunchesAJavelinFromTheInventory() {
        // The thrower needs no javelin in hand; it launches the one in slot 3.
        NbtTool.setFloat(hold(MAIN, ModItems.SPEAR_THROWER, 1), "reinforceDam_czq", 5);
        player.field_71071_by.func_70299_a(3, new ItemStack(ModItems.ENDER_IRON_JAVELIN));
        EntityMob zombie = zombie(5);
        player.rightClick(MAIN);
        assertEquals(0, count(player, ModItems.ENDER_IRON_JAVELIN));
        // One throw wears the thrower by 1.
        assertEquals(1, player.func_184614_ca().func_77952_i());
        tick(5);
        // 14 * 1.04 = 14.56 damage, and the javelin comes back to the inventory.
        assertEquals(20 - 14F * 1.04F, zombie.func_110143_aJ(), 1e-4F);
        assertEquals(1, count(player, ModItems.ENDER_IRON_JAVELIN));
    }

    @Test
    void aCrossBowLoadsAfter28TicksAndFiresOnTheNextClick() {
        ItemStack bow = hold(MAIN, ModItems.CROSS_BOW, 1);
        player.field_71071_by.func_70299_a(5, new ItemStack(ModItems.STEEL_ARROW, 2));
        EntityMob zombie = zombie(3);
        // 27 ticks are one short: nothing loads and no arrow is taken.
        assertEquals(0, draw(27));
        assertEquals(2, count(player, ModItems.STEEL_ARROW));
        // 28 ticks load one arrow, taken from the inventory.
        assertEquals(1, draw(28));
        assertEquals(1, count(player, ModItems.STEEL_ARROW));
        // The next click fires it; the zombie drops to 13, and the bow wears by 1 and is unloaded.
        player.rightClick(MAIN);
        assertEquals(1, flying(EntityCrossBowArrow.class));
        tick(1);
        assertEquals(13, zombie.func_110143_aJ());
        assertEquals(1, bow.func_77952_i());
        assertEquals(0, NbtTool.getIntNS(bow, "hasArrow", 0));
    }

    @Test
    void aCrossBowLoadsFromItsOwnPlayersArrowsWhileAnotherPlayerDraws() {
        hold(MAIN, ModItems.CROSS_BOW, 1);
        player.field_71071_by.func_70299_a(5, new ItemStack(ModItems.STEEL_ARROW, 2));
        EntityPlayerMP alex = place(new EntityPlayerMP(world, "Alex"), 2, 64, 0);
        alex.func_184611_a(MAIN, new ItemStack(ModItems.CROSS_BOW));
        alex.field_71071_by.func_70299_a(5, new ItemStack(ModItems.STEEL_ARROW, 2));
        // Both players draw at once. Only the player who releases takes an arrow, from their own
        // inventory, while the second player's two arrows stay.
        player.rightClick(MAIN);
        alex.rightClick(MAIN);
        tick(28);
        player.func_184597_cx();
        assertEquals(1, count(player, ModItems.STEEL_ARROW));
        assertEquals(2, count(alex, ModItems.STEEL_ARROW));
    }

    @Test
    void fastChargeHalvesTheLoadAndMultipleShotFiresThreeForOneMoreWear() {
        ItemStack bow = hold(MAIN, ModItems.CROSS_BOW, 1);
        bow.func_77966_a(ModEnchant.FAST_CHARGE, 1);
        bow.func_77966_a(ModEnchant.MULTIPLE_SHOT, 1);
        player.field_71071_by.func_70299_a(5, new ItemStack(ModItems.STEEL_ARROW, 1));
        // FAST_CHARGE halves loading: 13 ticks are short and 14 load.
        assertEquals(0, draw(13));
        assertEquals(1, draw(14));
        // MULTIPLE_SHOT fires three arrows from one loaded arrow and wears the bow by 2 instead of
        // 1.
        player.rightClick(MAIN);
        assertEquals(3, flying(EntityCrossBowArrow.class));
        assertEquals(2, bow.func_77952_i());
    }

    @Test
    void theIronSwordSendsASlashThatHurtsFor21AndAHalf() {
        ItemStack sword = hold(MAIN, ModItems.IRON_SWORD, 1);
        EntityMob zombie = zombie(4);
        // Raises the zombie to 40 health so the slash does not kill it.
        zombie.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
        zombie.func_70606_j(40);
        player.rightClick(MAIN);
        assertEquals(1, flying(Slash.class));
        // Sending the slash wears the sword by 2.
        assertEquals(2, sword.func_77952_i());
        tick(60);
        // 21.5 * 1.04 = 22.36 once the slash has had 60 ticks to land, leaving 17.64.
        assertEquals(40 - 21.5F * 1.04F, zombie.func_110143_aJ(), 1e-4F);
        assertEquals(0.5F, player.func_184811_cZ().func_185143_a(ModItems.IRON_SWORD, 0));
        // While the 0.5 cooldown runs, another right click returns PASS and sends no slash.
        assertEquals(EnumActionResult.PASS, player.rightClick(MAIN));
        assertEquals(0, flying(Slash.class));
    }
}
