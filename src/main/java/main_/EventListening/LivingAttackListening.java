/*
 * Watches living-entity attacks, canceled ones included, and picks out those whose damage source
 * yields an EntityPlayer holding a KillingBook in the off hand, casting that item to KillingBook.
 */
package main_.EventListening;

import main_.Items.tool.KillingBook;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class LivingAttackListening {
    public LivingAttackListening(){
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent(receiveCanceled = true)
    public void onLivingAttack(LivingAttackEvent e) {
        DamageSource source = e.getSource();
        if (source.func_76346_g() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) source.func_76346_g();
            // Only the OFF_HAND stack's Item is tested, so a KillingBook held in the main hand is
            // not matched.
            Item item = player.func_184586_b(EnumHand.OFF_HAND).func_77973_b();
            if(item instanceof KillingBook){
                KillingBook killingBook = (KillingBook) item;
            }
        }
    }
}
