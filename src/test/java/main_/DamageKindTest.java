/*
 * Covers how the kind of a hit changes damage against armour, how a melee hit records the weapon's
 * base damage and speed on the stack, and which killed mob drops a shard. armoured places a mob in
 * a full wooden set plus extra armour. taken hits a fresh armoured mob for 10 and returns the
 * health it lost. killBoss builds and hits a mob with a chosen maximum health. The reinforceSys
 * flag is switched off only inside a try block and is restored afterwards.
 */
package main_;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import main_.Init.ModItems;
import main_.common.ConfigLoader;
import main_.util.NbtTool;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumHand;

/** Damage kind against armour, weapon stat learning, shard drop. */
class DamageKindTest extends GameTest {

    private <T extends EntityMob> T armoured(T mob, double extraArmour) {
        place(mob, 0, 64, 2);
        for (Item i : new Item[]{ModItems.WOOD_HELMET, ModItems.WOOD_CHESTPLATE, ModItems.WOOD_LEGGINGS, ModItems.WOOD_BOOTS}) {
            // Each piece goes into the equipment slot that its ItemArmor field names, so the four
            // pieces fill four different slots.
            mob.func_184201_a(((ItemArmor) i).field_77881_a, new ItemStack(i));
        }
        // This sets the attribute's base rather than adding to it. A value of 0 leaves only the
        // wooden set.
        mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(extraArmour);
        return mob;
    }

    private float taken(DamageSource source, double extraArmour) {
        EntityMob mob = armoured(new EntityMob(world), extraArmour);
        mob.func_70097_a(source, 10);
        // Loss is measured from 20, the health a new mob is taken to have.
        return 20 - mob.func_110143_aJ();
    }

    @Test
    void damageKindScalesTheHitByClampedArmour() {
        hold(EnumHand.MAIN_HAND, ModItems.FLINT_SWORD, 1);
        DamageSource melee = DamageSource.func_76365_a(player);
        // A flint sword melee hit of 10 loses 0.145 against the wooden set alone, but loses 1.0
        // once 19 extra armour is added.
        assertEquals(9.855F, taken(melee, 0), 1e-4);
        assertEquals(9.0F, taken(melee, 19), 1e-4);
        // The indirect source from the player, after func_76349_b, loses only 0.04, the same as
        // the pickaxe. Spade and mace hits grow to 10.44 instead of shrinking.
        assertEquals(9.96F, taken(new EntityDamageSourceIndirect("arrow", player, player).func_76349_b(), 0), 1e-4);
        hold(EnumHand.MAIN_HAND, ModItems.FLINT_PICKAXE, 1);
        assertEquals(9.96F, taken(melee, 0), 1e-4);
        hold(EnumHand.MAIN_HAND, ModItems.FLINT_SPADE, 1);
        assertEquals(10.44F, taken(melee, 0), 1e-4);
        hold(EnumHand.MAIN_HAND, ModItems.IRON_MACE, 1);
        assertEquals(10.44F, taken(melee, 0), 1e-4);
        EntityMob mob = place(new EntityMob(world), 0, 64, 3);
        // The kind follows whatever the attacker holds. An empty-handed mob's hit stays at 10, and
        // the same mob with a flint sword matches the player's 9.855.
        assertEquals(10.0F, taken(new EntityDamageSource("mob", mob), 0), 1e-4);
        mob.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.FLINT_SWORD));
        assertEquals(9.855F, taken(new EntityDamageSource("mob", mob), 0), 1e-4);
    }

    @Test
    void meleeHitLearnsWeaponStatsOnlyUpward() {
        ItemStack sword = hold(EnumHand.MAIN_HAND, ModItems.FLINT_SWORD, 1);
        player.attack(place(new EntityMob(world), 0, 64, 2));
        // The first hit writes the sword's base values, 5.5 and 1.6, into its NBT.
        assertEquals(5.5F, NbtTool.getFloat(sword, "baseDamage_czq", 0));
        assertEquals(1.6F, NbtTool.getFloat(sword, "baseAttackSpeed_czq", 0));
        NbtTool.setFloat(sword, "baseDamage_czq", 6);
        NbtTool.setFloat(sword, "baseAttackSpeed_czq", 2);
        player.attack(place(new EntityMob(world), 0, 64, 2));
        // Stored values higher than the weapon's own, 6 and 2, are kept.
        assertEquals(6F, NbtTool.getFloat(sword, "baseDamage_czq", 0));
        assertEquals(2F, NbtTool.getFloat(sword, "baseAttackSpeed_czq", 0));
        NbtTool.setFloat(sword, "baseDamage_czq", 1);
        hold(EnumHand.OFF_HAND, Item.func_150899_d(263), 1);
        player.attack(place(new EntityMob(world), 0, 64, 2));
        // With the item from id 263 in the off hand, the stored 1 is not raised.
        assertEquals(1F, NbtTool.getFloat(sword, "baseDamage_czq", 0));
        player.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
        // With the off hand emptied but the player marked as not on the ground, there is still no
        // learning. Only the grounded hit below raises 1 back to 5.5.
        player.field_70122_E = false;
        player.attack(place(new EntityMob(world), 0, 64, 2));
        assertEquals(1F, NbtTool.getFloat(sword, "baseDamage_czq", 0));
        player.field_70122_E = true;
        player.attack(place(new EntityMob(world), 0, 64, 2));
        assertEquals(5.5F, NbtTool.getFloat(sword, "baseDamage_czq", 0));
    }

    private void killBoss(double maxHp) {
        EntityMob boss = armoured(new EntityMob(world) {
            @Override
            public boolean func_184222_aU() {
                return false;
            }
        }, 0);
        boss.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(maxHp);
        // The hit of 1000 from the player is meant to kill the mob so that its drop can be
        // counted.
        boss.func_70097_a(DamageSource.func_76365_a(player), 1000);
    }

    @Test
    void onlyAnEffectiveHealthOf310DropsAShardWithThatPower() {
        killBoss(282);
        killBoss(283);
        ConfigLoader.reinforceSys = false;
        try {
            // With reinforceSys off, even a 400-health mob drops no shard.
            killBoss(400);
        } finally {
            ConfigLoader.reinforceSys = true;
        }
        List<ItemStack> shards = world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d())
                .filter(s -> s.func_77973_b() == ModItems.USEFUL_SHARD).collect(Collectors.toList());
        // Of the three kills, only the 283 one drops. 283 / (1 − 0.088) = 283 / 0.912 ≈ 310.3,
        // while 282 gives ≈ 309.2, which is under 310.
        assertEquals(1, shards.size());
        assertEquals((float) (283 / (1 - 0.008 * 11)), NbtTool.getFloat(shards.get(0), "power", 0));
    }
}
