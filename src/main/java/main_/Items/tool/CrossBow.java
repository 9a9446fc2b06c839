/*
 * Implements a crossbow whose loaded state is the int "hasArrow" in the stack's share tag, with 1
 * meaning loaded. Using it while unloaded starts a use that can last up to maxUseTick, and
 * releasing after enough ticks spends one SteelArrow found by findAmmo and sets the flag to 1. A
 * loaded crossbow fires through shootArrow either at once when used, if the world check passes, or
 * when a use is released; both paths clear the flag, so each load fires one volley. MULTIPLE_SHOT,
 * FAST_CHARGE and COLORFUL change the volley size, the charge time and each arrow's damage name.
 */
package main_.Items.tool;

import javax.annotation.Nullable;

import main_.Init.ModEnchant;
import main_.Items.SteelArrow;
import main_.entity.projectile.EntityCrossBowArrow;
import main_.interfaces.IHasModel;
import main_.interfaces.RangedWeapon;
import main_.util.InitHelper;
import main_.util.NbtTool;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CrossBow extends Item implements IHasModel, RangedWeapon {
    /**
     * Serves both as the use length while unloaded and as the start point for counting held ticks
     * on release, so the two uses must stay equal.
     */
    private final int maxUseTick = 400;

    public CrossBow (String name){
        this.func_77656_e(400);
        this.func_77625_d(1);
        this.func_77637_a(CreativeTabs.field_78026_f);

        InitHelper.itemInit(this,name,CreativeTabs.field_78037_j);

        this.func_185043_a(new ResourceLocation("pull"), new IItemPropertyGetter() {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
                if (entityIn == null) {
                    return 0.0F;
                } else {
                    // The tick difference is divided by 20, so 10 ticks give 0.5; the value is 0
                    // if the item in use is not a CrossBow, and FAST_CHARGE doubles it, e.g. to
                    // 1.0.
                    float val = !(entityIn.func_184607_cu().func_77973_b() instanceof CrossBow) ? 0.0F : (float)(stack.func_77988_m() - entityIn.func_184605_cv()) / 20.0F;
                    if(EnchantmentHelper.func_77506_a(ModEnchant.FAST_CHARGE,stack) >= 1){
                        val *= 2.0f;
                    }
                    return val;
                }
            }
        });
        this.func_185043_a(new ResourceLocation("pulling"), new IItemPropertyGetter() {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
                return entityIn != null && entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 1.0F : 0.0F;
            }
        });

        // 0:检查未通过 1:检查通过
        this.func_185043_a(new ResourceLocation("hasArrow"), new IItemPropertyGetter() {
            // Reports the stored flag as a float, falling back to 0 when there is no tag or no
            // "hasArrow" key.
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
                NBTTagCompound nbt = getNBTShareTag(stack);
                if(nbt != null && nbt.func_74764_b("hasArrow")) return nbt.func_74762_e("hasArrow");
                else return 0;
            }
        });
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        ItemStack ammo = this.findAmmo(playerIn);

        boolean hasAmmo = !ammo.func_190926_b();
        NBTTagCompound nbt = getNBTShareTag(playerIn.func_184586_b(handIn));
        // Any non-zero flag counts as loaded here, while the immediate-fire check below needs
        // exactly 1.
        boolean hasArrow = nbt != null && nbt.func_74764_b("hasArrow") && nbt.func_74762_e("hasArrow") != 0;
        ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, hasAmmo);
        // A non-null result from the Forge nock event replaces this method's own handling.
        if (ret != null) return ret;

        // Goes on if field_75098_d is set, ammo exists or the crossbow is already loaded; this
        // check spends no ammo, only a completed charge does.
        if (playerIn.field_71075_bZ.field_75098_d || hasAmmo || hasArrow) {
            // Fires at once only when the stored flag is 1 and the world check passes; otherwise
            // control falls through to start a use, which is how an unloaded crossbow begins
            // charging.
            if (!playerIn.field_70170_p.field_72995_K && NbtTool.getInt(itemstack,"hasArrow",0) == 1) {
                boolean colorful = false;
                if(EnchantmentHelper.func_77506_a(ModEnchant.COLORFUL,itemstack) >= 1) colorful = true;
                shootArrow(playerIn,worldIn,colorful,3.35f,0.8f);

                itemstack.func_77972_a(1,playerIn);

                // A volley costs one func_77972_a point, plus one more when MULTIPLE_SHOT adds two
                // arrows with the wider spread 9.6 instead of 0.8.
                if(EnchantmentHelper.func_77506_a(ModEnchant.MULTIPLE_SHOT,itemstack) >= 1) {
                    shootArrow(playerIn,worldIn,colorful,3.35f,9.6f);
                    shootArrow(playerIn,worldIn,colorful,3.35f,9.6f);

                    itemstack.func_77972_a(1,playerIn);
                }

                // Clearing the flag makes func_77626_a return maxUseTick again, so the next shot
                // needs a fresh charge.
                NbtTool.setInt(itemstack,"hasArrow",0);
                return new ActionResult(EnumActionResult.PASS, itemstack);
            }
            playerIn.func_184598_c(handIn);
            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        }
        else {
            // In this branch hasAmmo is false, so the result is always FAIL.
            return hasAmmo ? new ActionResult(EnumActionResult.PASS, itemstack) : new ActionResult(EnumActionResult.FAIL, itemstack);
        }
    }

    /**
     * Runs the charge-or-fire step when a use ends, only when the world check passes and the user
     * is an EntityPlayer.
     */
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
        if (!worldIn.field_72995_K && entityLiving instanceof EntityPlayer) {
            EntityPlayer playerIn = (EntityPlayer)entityLiving;

            boolean colorful = false;
            if(EnchantmentHelper.func_77506_a(ModEnchant.COLORFUL,stack) >= 1) colorful = true;

            NBTTagCompound nbtTagCompound = getNBTShareTag(stack);

            boolean shoot;
            // A missing tag is replaced by a fresh compound with the flag 0, passed to
            // readNBTShareTag and treated as unloaded, so the charge check below can still load
            // it.
            if (nbtTagCompound == null) {
                shoot = false;
                nbtTagCompound = new NBTTagCompound();
                nbtTagCompound.func_74768_a("hasArrow", 0);
                readNBTShareTag(stack, nbtTagCompound);
            }
            else if (nbtTagCompound.func_74764_b("hasArrow"))
                shoot = nbtTagCompound.func_74762_e("hasArrow") == 1;
            else {
                // A tag without the key gets the flag 0 written, which also lets the charge check
                // below pass.
                shoot = false;
                nbtTagCompound.func_74768_a("hasArrow", 0);
            }

            if(!shoot){
                if (nbtTagCompound != null && nbtTagCompound.func_74764_b("hasArrow") && nbtTagCompound.func_74762_e("hasArrow") == 0) {
                    // maxUseTick - timeLeft is the number of ticks held: with 400 and timeLeft 370
                    // that is 30, enough for the 28-tick charge, and FAST_CHARGE lowers the need
                    // to 14. Shorter holds leave the crossbow unloaded and take no ammo.
                    if (maxUseTick - timeLeft >= 28||
                            EnchantmentHelper.func_77506_a(ModEnchant.FAST_CHARGE,stack) >= 1 && maxUseTick - timeLeft >= 14) {
                        // Takes the player's own ammo; a creative player without ammo reaches this
                        // with the empty stack.
                        this.findAmmo(playerIn).func_190918_g(1);
                        nbtTagCompound.func_74768_a("hasArrow", 1);
                    }
                }
            }
            else {
                // A loaded crossbow fires on release with the same volley and wear as the
                // immediate shot in func_77659_a.
                shootArrow(playerIn,worldIn,colorful,3.35f,0.8f);

                stack.func_77972_a(1,playerIn);

                if(EnchantmentHelper.func_77506_a(ModEnchant.MULTIPLE_SHOT,stack) >= 1) {
                    shootArrow(playerIn,worldIn,colorful,3.35f,9.6f);
                    shootArrow(playerIn,worldIn,colorful,3.35f,9.6f);

                    stack.func_77972_a(1,playerIn);
                }

                nbtTagCompound.func_74768_a("hasArrow",0);
            }
        }
    }


    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }

    public int func_77626_a(ItemStack stack) {
        // An unloaded crossbow reports maxUseTick ticks so it can be held while charging; a loaded
        // one reports only 3, making its use short.
        if(NbtTool.getInt(stack,"hasArrow",0) == 0) return maxUseTick;
        return 3;
    }

    public int func_77619_b() {
        return 1;
    }

    /**
     * Checks the off hand first, then the main hand, then every inventory slot in index order, and
     * returns the first SteelArrow stack, or the empty stack when none is found.
     */
    protected ItemStack findAmmo(EntityPlayer player) {
        if (this.isAmmo(player.func_184586_b(EnumHand.OFF_HAND))) {
            return player.func_184586_b(EnumHand.OFF_HAND);
        }
        else if (this.isAmmo(player.func_184586_b(EnumHand.MAIN_HAND))) {
            return player.func_184586_b(EnumHand.MAIN_HAND);
        }
        else {
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
                ItemStack itemstack = player.field_71071_by.func_70301_a(i);

                if (this.isAmmo(itemstack))
                    return itemstack;
            }

            return ItemStack.field_190927_a;
        }
    }

    protected boolean isAmmo(ItemStack stack) {
        return stack.func_77973_b() instanceof SteelArrow;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    private void shootArrow(EntityPlayer playerIn,World worldIn,boolean colorful,float velocity,float inaccuracy){
        EntityCrossBowArrow entityCrossBowArrow = new EntityCrossBowArrow(worldIn,playerIn);
        String damageName = "thrower";
        if(colorful){
            // With COLORFUL the damage name is random: below 0.51 gives "thrower" (51%), below
            // 0.91 gives "player" (40%), and the rest gives "crossbow" (9%); without it every
            // arrow uses "thrower".
            double roll = Math.random();
            if(roll < 0.51){ damageName = "thrower"; }
            else if(roll < 0.91){ damageName = "player"; }
            else{ damageName = "crossbow"; }
        }
        entityCrossBowArrow.shoot(playerIn,playerIn.field_70125_A,
                playerIn.field_70177_z,0.0F,velocity,inaccuracy,damageName);
        // Each call creates and adds exactly one arrow, aimed from the player's field_70125_A and
        // field_70177_z with the given speed and spread.
        worldIn.func_72838_d(entityCrossBowArrow);
    }
}
