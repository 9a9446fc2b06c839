/*
 * Defines a food worth 1 hunger point with a 0.2 saturation modifier. When it is eaten on the
 * server side, it applies two potion effects and adds 4 to the player's func_110143_aJ value. It
 * may also set the base of SharedMonsterAttributes.field_111267_a to 23.0, depending on a
 * before/after comparison and on ConfigLoader.floatMaxHp.
 */
package main_.Items.food;

import main_.common.ConfigLoader;
import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ObsidianApple extends ItemFood implements IHasModel {
    public ObsidianApple(String name) {
        super(1,0.2F, false);
        // func_77848_i is called on this item before registration.
        this.func_77848_i();

        InitHelper.itemInit(this,name, CreativeTabs.field_78035_l);
        this.func_77637_a(CreativeTabs.field_78039_h);
    }
    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        // Everything happens only when field_72995_K is false, so a world where it is true gets no
        // effects and no attribute change.
        if (!worldIn.field_72995_K) {
            PotionEffect hpBoost = player.func_70660_b(MobEffects.field_180152_w);
            // level is 0 when the player has no field_180152_w effect, and amplifier + 1
            // otherwise. Even an amplifier-0 effect therefore gives 1, which blocks the base
            // change below.
            int level = hpBoost == null?0:(hpBoost.func_76458_c()+1);

            // func_110138_aP is read both before and after the effects are applied, so the
            // condition below can tell whether the value rose.
            float preHP = player.func_110138_aP();
            // 30 * 60 = 1800 ticks at amplifier 0. The regeneration-slot effect on the next line
            // lasts 20 * 20 = 400 ticks.
            player.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 30 * 60, 0));
            player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20 * 20, 0));
            player.func_70606_j(player.func_110143_aJ() + 4.0F);
            float boostedHP = player.func_110138_aP();
            // raise base max health when the boost did not increase it
            if (level < 1 && boostedHP <= preHP + 0.0001 && (!ConfigLoader.floatMaxHp || player.field_71068_ca >= 40)) {
                // The same 23.0 is passed to func_111128_a every time this runs. With
                // ConfigLoader.floatMaxHp true, it runs only when field_71068_ca is at least 40.
                player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(23.0);
            }
        }

    }
    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }
}
