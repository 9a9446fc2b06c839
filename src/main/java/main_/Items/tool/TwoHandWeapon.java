/*
 * Supplies shared behaviour for two-handed weapons, which can be raised to guard and which rewrite
 * the holder's knockback-resistance and attack-speed base values every tick. Each tick the
 * knockback base is zeroed first. It is then raised to 0.3 for a sprinting FEAR_LESS wielder, or
 * to 1.0 while guarding, and the guard wins because it is set later. Attack speed returns to 4
 * unless an empty offhand and PROFICIENCY raise it. Delayed work runs on sleeping threads that
 * pass their attribute changes back to the world's thread through the proxy listener.
 */
package main_.Items.tool;

import main_.Main;
import main_.Init.ModEnchant;
import main_.interfaces.AD_Kind;
import main_.interfaces.IHasModel;
import main_.interfaces.LongWeapon;
import main_.util.ThreadTool;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/**Holding the right mouse button raises the two-handed weapon to defend,
 * giving full knockback resistance while it is held.
 * **/
public abstract class TwoHandWeapon extends Item implements AD_Kind,LongWeapon,IHasModel {
    /**
     * Registration is left to subclasses, which each pass their own name to InitHelper.itemInit.
     */
    public TwoHandWeapon(String name) {
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78026_f);
    }

    public abstract float getDefenceCoefficient();

    public abstract float getInvolveRange();

    public abstract int getShieldUnableTimes();

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if(entityIn!=null&&entityIn instanceof EntityPlayer ) {
            EntityPlayer player=(EntityPlayer)entityIn;
            IAttributeInstance kbResistance = player.func_110148_a(SharedMonsterAttributes.field_111266_c);
            // Zeroing first makes every later branch start from no resistance, so guarding and
            // FEAR_LESS must re-apply their values on every tick they still hold.
            kbResistance.func_111128_a(0.0);
            boolean addAttackSpeed=false;
            ItemStack inHand=player.func_184586_b(EnumHand.MAIN_HAND);
            if(inHand.func_77973_b() instanceof TwoHandWeapon){
                // Because the base was just zeroed, the value compared here is only the sum of
                // modifiers from other sources. The 0.3 boost applies only while those add less
                // than 0.3.
                if( player.func_70051_ag() && EnchantmentHelper.func_77506_a(ModEnchant.FEAR_LESS,inHand)>=1
                &&kbResistance.func_111126_e()<0.29999){
                    kbResistance.func_111128_a(0.3);
                    ThreadTool.nonRedundantThread(new Thread(()->{
                        try {Thread.sleep(2000L);}
                        catch (InterruptedException e) {e.printStackTrace();}
                        // The attribute write is passed back to the world's thread rather than
                        // made on the sleeping background thread.
                        Main.proxy.getThreadListener(worldIn).func_152344_a(()->{
                            ItemStack itemStack=player.func_184586_b(EnumHand.MAIN_HAND);
                            if(!(itemStack.func_77973_b() instanceof TwoHandWeapon)
                                    ||
                                    EnchantmentHelper.func_77506_a(ModEnchant.FEAR_LESS,itemStack)<1
                            ){kbResistance.func_111128_a(0.0);}
                        });
                    }),player.func_70005_c_()+":FearLessThread_czq");
                }

                ItemStack offStack=player.func_184586_b(EnumHand.OFF_HAND);
                // Any offhand item that is not ItemAir keeps attack speed at the default base of
                // 4. With an empty offhand, PROFICIENCY level p sets 4.02 + 0.04p, so level 3
                // gives 4.14, and the flag keeps the reset below from undoing it.
                if(!(offStack.func_77973_b() instanceof ItemAir)) {
                    player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111128_a(4.0);
                }
                else {
                    int proficiency = EnchantmentHelper.func_77506_a(ModEnchant.PROFICIENCY, inHand);
                    if(proficiency>0) {
                        player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111128_a(4.02+ 0.04*proficiency);
                        addAttackSpeed=true;
                    }
                }
            }
            // Every other case, including a non-two-hander in the main hand, puts the attack-speed
            // base back to 4.
            if (!addAttackSpeed) {
                player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111128_a(4.0);
            }
            if(player.func_184587_cr()){
                if(player.func_184607_cu().func_77973_b() instanceof TwoHandWeapon){
                    // Because this runs after the per-tick zeroing, 1.0 is the value that remains
                    // for this tick.
                    player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0);//完美抵抗击退//perfect anti-repel
                    if(player.func_70093_af()){
                        // Upward motion during a sneaking guard becomes a downward -0.4, so a
                        // guard can't carry a jump. Downward motion is left as it is.
                        if(player.field_70181_x>0.0) {
                            player.field_70181_x=-0.4;
                        }
                        // A sneaking guard ends after 0.75 s and puts the weapon in use on a
                        // 30-tick cooldown.
                        Item inUse=player.func_184607_cu().func_77973_b();
                        ThreadTool.nonRedundantThread(new Thread(()->{
                            try {Thread.sleep(750L);}
                            catch (InterruptedException e) {e.printStackTrace();}
                            Main.proxy.getThreadListener(worldIn).func_152344_a(()->{
                                player.func_184597_cx();
                                player.func_184811_cZ().func_185145_a(inUse,30);
                            });
                        }),player.func_70005_c_()+":SneakDefenceThread_czq");
                    }
                }

            }


        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack=playerIn.func_184586_b(handIn);
        // Guarding needs the weapon in the main hand and an empty offhand. Otherwise the method
        // returns FAIL and no use starts.
        if(handIn==EnumHand.MAIN_HAND && playerIn.func_184586_b(EnumHand.OFF_HAND).func_77973_b() instanceof ItemAir) {
            // Fires Forge's arrow-nock event with ammo reported as present. If a listener returns
            // a result, that result is used and the guard does not start.
            ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(stack, worldIn, playerIn, handIn, true);
            if (ret != null) return ret;
            playerIn.func_184598_c(handIn);
            // 80 ticks is 4000 ms at 20 ticks per second, so this check runs just after the
            // longest possible guard. It clears resistance if the player no longer holds a
            // two-hander or is not using an item. Unlike the other delayed tasks, each click
            // starts a new thread here.
            new Thread(()->{
                try {Thread.sleep(4050L);}
                catch (InterruptedException e) {e.printStackTrace();}
                Main.proxy.getThreadListener(worldIn).func_152344_a(()->{
                    if(!(playerIn.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() instanceof TwoHandWeapon) || !playerIn.func_184587_cr()){
                        playerIn.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0);
                    }
                });
            }).start();

            return new ActionResult<>(EnumActionResult.SUCCESS, stack);
        }
        return new ActionResult<>(EnumActionResult.FAIL, stack);
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
        // Releasing the button clears the knockback base at once, for whatever hand or item was in
        // use.
        entityLiving.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0);
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        // The bow action gives the held-up pose and keeps the use going until it is released or
        // the duration below runs out.
        return EnumAction.BOW;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // A guard lasts at most 80 ticks, which is 4 seconds.
        return 80;
    }

    @Override
    public boolean canDestroyBlockInCreative(World world, BlockPos pos, ItemStack stack, EntityPlayer player) {
        return false;
    }
}
