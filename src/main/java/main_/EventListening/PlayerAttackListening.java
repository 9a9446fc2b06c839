/*
 * Runs on every player melee attack on an entity, cancelled ones included. It cancels the attack
 * when the main-hand LongWeapon reports the damage kind "player", and caps the attack speed base
 * value at 4 unless the main-hand item is a TwoHandWeapon.
 */
package main_.EventListening;

import main_.Items.tool.TwoHandWeapon;
import main_.interfaces.LongWeapon;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**玩家只要使用键鼠左键点击敌人就会触发的逻辑，不能用于判断怪使用鼠标左键打敌人的情况*/
public class PlayerAttackListening {
    public PlayerAttackListening() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent(receiveCanceled = true)//玩家与实体互动方式之一属于无条件回调
    public void onAttackEntity(AttackEntityEvent e) {
        EntityPlayer player = e.getEntityPlayer();
        ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
        Item item = stack.func_77973_b();
        if (item instanceof LongWeapon) {
            LongWeapon weapon = (LongWeapon) item;
            if (weapon.getDamageKindName().equals("player")) {
                if (e.isCancelable()) {
                    e.setCanceled(true);//能取消则取消
                } else {
                    System.out.println("not cancelable");
                }
            }
        }
        if (!(item instanceof TwoHandWeapon)) {//双手武器可能攻速就是4以上
            // Only the base value is read and written, so a base of 5 is permanently set to 4
            // while modifiers stay untouched.
            double attackSpeed = player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111125_b();
            if (attackSpeed > 4) {
                player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111128_a(4);
            }
        }
    }
}
