/*
 * On each XP orb pickup, optionally shrinks the orb's value, spends it repairing Mending gear,
 * then predicts whether the pickup levels the player up and sets base max health from that level.
 * The order matters: the orb is reduced before the level prediction, so only XP left after repairs
 * counts. The reduced value is written back to the orb itself.
 */
package main_.EventListening;

import main_.common.ConfigLoader;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**玩家拾取经验时回调*/
public class PickupXpListening {
    public PickupXpListening() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent(receiveCanceled = true)//捡起经验球是一件，无论如何都要监听的
    public void onPickupXp(PlayerPickupXpEvent e) {
        EntityPlayer player = e.getEntityPlayer();
        int level = player.field_71068_ca;
        float experience = player.field_71106_cc;
        int levelXp;
        // XP needed to finish the current level: level 10 needs 27, level 20 needs 62 and level 31
        // needs 121.
        if (level <= 15) {
            levelXp = 2 * level + 7;
        } else if (level <= 30) {
            levelXp = 5 * level - 38;
        } else {
            levelXp = 9 * level - 158;
        }
        //--------------吞噬者逻辑开始--------------------------------
        if (ConfigLoader.lessXp) {
            // Probabilistic rounding keeps the average at 40%: an orb of 7 gives 2.8, which
            // becomes 3 with 80% chance and 2 otherwise.
            float xpValue = (e.getOrb().field_70530_e * 0.4F);
            float fraction = xpValue - (int) xpValue;
            if (Math.random() < fraction) {
                xpValue += 1F;
            }
            e.getOrb().field_70530_e = (int) xpValue;
        }
        //----------------吞噬者逻辑结束------------------------------------
        //---------------狂热修复逻辑开始------------------------------------
        if (ConfigLoader.intensiveMending) {
            // Slots are repaired in this order, so earlier slots take the XP first when the orb
            // runs short.
            EntityEquipmentSlot[] slots = {EntityEquipmentSlot.MAINHAND, EntityEquipmentSlot.OFFHAND, EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
            for (int i = 0; i < slots.length; i++) {
                // Once the orb is spent, later slots get no repair.
                if (e.getOrb().field_70530_e <= 0) break;
                ItemStack stack = player.func_184582_a(slots[i]);
                int mending = EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, stack);
                // One XP removes 3 damage: damage 10 wants 3 XP, an orb of 2 pays 2, and damage
                // drops to 4; damage below 3 would cost 0 and is skipped.
                if (mending > 0 && stack.func_77952_i() >= 3) {
                    int shouldCostXp = stack.func_77952_i() / 3;//打算消耗的exp
                    shouldCostXp = shouldCostXp > e.getOrb().field_70530_e ? e.getOrb().field_70530_e : shouldCostXp;
                    e.getOrb().field_70530_e -= shouldCostXp;
                    stack.func_77964_b(stack.func_77952_i() - (shouldCostXp * 3));
                }
            }
        }
        //---------------狂热修复逻辑结束------------------------------------
        level = e.getOrb().field_70530_e >= (1 - experience) * levelXp ? level + 1 : level;//经验拾取事件在发生时总在原版逻辑前面，所以要假设拾取经验已发生了这一变化
        //---------------经验极度上涨逻辑开始------------------
        if (ConfigLoader.floatMaxHp) {
            // Both the check and the health formula use the predicted level: level 12 gives
            // 6 + 2*2 = 10 health.
            if (level < 40) {
                // Max health rises by 2 every 5 levels, from 6 at level 0 to 20 at levels 35 to
                // 39.
                player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6 + (level / 5) * 2);
            } else {
                // From level 40 on, a base value below 20 is raised to 20 and a higher one is
                // kept.
                if (player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() < 20) {
                    player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
                }
            }
        } else {
            // With floatMaxHp off, base max health is reset to 20 on every pickup.
            player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
        }
        //---------------经验极度上涨逻辑结束------------------
    }
}
