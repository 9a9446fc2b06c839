/*
 * Cancels fall damage for a player holding a SimpleThruster, charging that stack 8 through
 * func_77972_a for each fall it absorbs.
 */
package main_.EventListening;

import main_.Items.tool.SimpleThruster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class LivingFallEventListening {
    public LivingFallEventListening(){
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent(receiveCanceled = true)
    public void SimpleThrusterFall(LivingFallEvent e) {
        Entity en = e.getEntity();
        if (en instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) en;
            // Falls shorter than 2.695, with field_70181_x below -0.7171, or while field_72995_K
            // is set keep their normal damage and cost nothing; distance 2.5 returns here, while
            // distance 5 with field_70181_x at -0.5 continues.
            if (player == null || player.field_70170_p.field_72995_K || e.getDistance() < 2.695 || player.field_70181_x < -0.7171) {
                return;
            }
            ItemStack mainStack = player.func_184586_b(EnumHand.MAIN_HAND);
            ItemStack offStack = player.func_184586_b(EnumHand.OFF_HAND);
            // The main hand is checked first, so with thrusters in both hands only the main-hand
            // one is charged.
            if (mainStack.func_77973_b() instanceof SimpleThruster) {
                // A multiplier of 0 leaves the fall dealing no damage whatever its distance.
                e.setDamageMultiplier(0.0F);
                mainStack.func_77972_a(8, player);
            } else if (offStack.func_77973_b() instanceof SimpleThruster) {
                e.setDamageMultiplier(0.0F);
                offStack.func_77972_a(8, player);
            }
        }
    }
}
