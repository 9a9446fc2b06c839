/*
 * On a living entity's death, drops one USEFUL_SHARD carrying the entity's armor-adjusted health
 * as its "power" float once that value reaches 310. Nothing happens while
 * ConfigLoader.reinforceSys is off or the world's field_72995_K flag is set.
 */
package main_.EventListening;

import main_.Init.ModItems;
import main_.common.ConfigLoader;
import main_.util.NbtTool;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class LivingDeathListening {
    public LivingDeathListening(){
        MinecraftForge.EVENT_BUS.register(this);
    }
    @SubscribeEvent(receiveCanceled = true)
    public void onLivingDeath(LivingDeathEvent e){
        EntityLivingBase livingBase = e.getEntityLiving();
        if(!ConfigLoader.reinforceSys || livingBase == null || livingBase.field_70170_p.field_72995_K) return;
        // Effective health: max health scaled up by the armor value's damage reduction
        float equalHp = (float) (livingBase.func_110138_aP() / (1-0.008* livingBase.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e()));
        // Entities whose func_184222_aU is false qualify every time; the rest drop only on a
        // roughly one-in-three Math.random() roll.
        if( equalHp >= 310 && (!livingBase.func_184222_aU() || Math.random() < 0.333 )){
            ItemStack shard = new ItemStack(ModItems.USEFUL_SHARD,1);
            NbtTool.setFloat(shard,"power",equalHp);
            livingBase.func_70099_a(shard, 0.5F);
        }
    }
}
