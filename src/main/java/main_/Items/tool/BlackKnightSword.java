/*
 * Implements a sword with a sneak-gated special use that wears the stack, starts a 60-tick
 * cooldown, applies two 60-tick potion effects and sets attribute field_111266_c to 1. A
 * background thread re-applies that 1 on the game thread for about 3 s, then sets it to 0. Hits
 * cost one durability, and the main hand gets fixed attribute modifiers.
 */
package main_.Items.tool;

import com.google.common.collect.Multimap;

import main_.Main;
import main_.common.ConfigLoader;
import main_.interfaces.AD_Kind;
import main_.interfaces.IHasModel;
import main_.interfaces.IsSword;
import main_.interfaces.SneakToUseWeapon;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class BlackKnightSword extends Item implements IHasModel,AD_Kind,SneakToUseWeapon, IsSword {
    public BlackKnightSword(String name) {
        // func_77625_d gets 1 and func_77656_e gets 400, matching BastardSword's values.
        this.func_77625_d(1);
        this.func_77656_e(400);
        this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this,name,CreativeTabs.field_78037_j);
    }
    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // The gate is the same as BastardSword's: the off hand always fails, and without sneaking
        // the use fails only while ConfigLoader.needSneaking is true.
        if ((!playerIn.func_70093_af() && ConfigLoader.needSneaking) || handIn == EnumHand.OFF_HAND) {
            return new ActionResult(EnumActionResult.FAIL, itemstack);
        }
        else {
            itemstack.func_77972_a(1,playerIn);
            // The cooldown, strength-slot effect and field_76438_s effect all use 60 ticks, which
            // is 3 s at 20 ticks a second.
            playerIn.func_184811_cZ().func_185145_a(this,60);
            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76429_m,60,2));
            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76438_s,60,1));
            // Knockback resistance is set to 1, and the thread has the game thread hold it there.
            playerIn.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
            new Thread(()->{
                // i takes the values 0, 45, …, 2970, so the body runs 67 times at 45 ms each,
                // about 3.0 s. That lines up with the 60-tick cooldown, so a new use rarely
                // overlaps a running thread.
                for (int i =0;i<=3000;i+=45){
                    try {
                        Thread.sleep(45);
                        Main.proxy.getThreadListener(worldIn).func_152344_a(()->playerIn.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
                // The reset to 0 is also queued through func_152344_a, so it runs on the game
                // thread after any of the loop's queued writes of 1.
                Main.proxy.getThreadListener(worldIn).func_152344_a(()->playerIn.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0));
            }).start();
            return new ActionResult(EnumActionResult.SUCCESS,itemstack);
        }
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // Every hit costs 1 durability and returns true, with no special effect on the target.
        stack.func_77972_a(1, attacker);
        return true;
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // A flat +10 for field_111264_e, 0.5 more than BastardSword's 9.5, with the same -2.55
            // for field_188790_f. Both apply only in MAINHAND.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 10, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.55, 0));
        }
        return multimap;
    }

    @Override
    public int getAD_Kind() {
        // Returns 1, the same AD_Kind value as BastardSword.
        return 1;
    }
}
