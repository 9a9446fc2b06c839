/*
 * Implements a two-handed-style weapon with a sneak-gated special use. Using it wears the stack,
 * starts a 25-tick cooldown, applies three potion effects and sets knockback-slot attribute
 * field_111266_c to 1. A background thread keeps re-applying that 1 on the game thread and then
 * resets it to 0. A hit wears the stack and, if the "shouldThrown" flag is set, launches the
 * target straight up. Every tick, func_77663_a clears the "zhongji" flag once the cooldown has run
 * out.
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
import main_.util.NbtTool;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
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

public class BastardSword extends Item implements IHasModel, AD_Kind, SneakToUseWeapon, IsSword {
    public BastardSword(String name) {
        // The stack size field is set to 1 and func_77656_e gets 400, the same values the other
        // sword uses through func_77625_d.
        this.field_77777_bU = 1;
        this.func_77656_e (400);
        this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this,name,CreativeTabs.field_78037_j);
    }
    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

        // clear the "zhongji" flag once the cooldown has run out
        if (NbtTool.getBool(stack,"zhongji",false)&&entityIn instanceof EntityPlayer){
            // The value read here comes from the same cooldown tracker that func_77659_a starts
            // with 25. The 0.0001 margin lets a float that has practically reached zero count as
            // expired.
            if (((EntityPlayer) entityIn).func_184811_cZ().func_185143_a(stack.func_77973_b(), 0.0f)<=0.0001){
                NbtTool.setBool(stack, "zhongji", false);
            }
        }
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        // The flag is cleared before the motion change, so only one hit consumes it. The flag is
        // read with getBoolNS, while the tick handler uses getBool.
        if(NbtTool.getBoolNS(stack,"shouldThrown",false)) {
            NbtTool.setBool(stack,"shouldThrown",false);
            target.field_70159_w = 0;
            // Horizontal motion fields are zeroed and field_70181_x is set to 0.95, so the target
            // moves only along that axis.
            target.field_70181_x = 0.95;
            target.field_70179_y = 0;
        }
        return true;
    }


    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn){
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Off-hand use always fails. Main-hand use fails only when ConfigLoader.needSneaking is
        // true and func_70093_af is false; with needSneaking false, it proceeds.
        if ((!playerIn.func_70093_af() && ConfigLoader.needSneaking)||handIn == EnumHand.OFF_HAND) {
            return new ActionResult(EnumActionResult.FAIL, itemstack);
        }
        itemstack.func_77972_a(1,playerIn);
        // A cooldown of 25 ticks, which is 1.25 s, close to the roughly 1.26 s the thread below
        // runs.
        playerIn.func_184811_cZ().func_185145_a(this,25);
        playerIn.func_70690_d(new PotionEffect(MobEffects.field_76429_m,25,2));
        playerIn.func_70690_d(new PotionEffect(MobEffects.field_76421_d,25,5));
        playerIn.func_70690_d(new PotionEffect(MobEffects.field_76438_s,50,1));
        playerIn.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
        // A background thread has the game thread set the value again every 45 ms. The loop runs
        // for i = 0..1260, which is 29 iterations, about 1.3 s, before resetting it to 0.
        new Thread(()->{
            // i takes the values 0, 45, …, 1215, so the body runs 28 times with a 45 ms sleep
            // each. An InterruptedException is only printed, and the loop goes on.
            for (int i =0;i<=1250;i+=45){
                try {
                    Thread.sleep(45);
                    Main.proxy.getThreadListener(worldIn).func_152344_a(()->playerIn.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
            // Each use starts its own thread. If two overlap, the first thread's 0 can land while
            // the second thread is still writing 1, and the second thread's final 0 ends the run.
            Main.proxy.getThreadListener(worldIn).func_152344_a(()->playerIn.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0));
        }).start();
        return new ActionResult(EnumActionResult.SUCCESS,itemstack);
    }


    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {

        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // Operation 0 with 9.5 for field_111264_e and -2.55 for field_188790_f, both only in
            // MAINHAND. Other slots get super's map unchanged.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 9.5, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.55, 0));
        }
        return multimap;
    }




    @Override
    public int getAD_Kind() {
        // Returns 1, the same AD_Kind value as BlackKnightSword.
        return 1;
    }
}
