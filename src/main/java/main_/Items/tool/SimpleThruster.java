/*
 * Implements a fuel-driven thruster whose durability acts as its fuel gauge, with damage counting
 * fuel spent out of 12500. A right-click while a CzqGunPower is in either hand refuels and skips
 * the boost. Otherwise each use spends 4 fuel, pushes the player upward and scales their
 * horizontal speed by movement state. The item answers PASS once 4 or less fuel remains.
 */
package main_.Items.tool;

import java.util.List;

import javax.annotation.Nullable;

import main_.Init.ModItems;
import main_.Items.CzqGunPower;
import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class SimpleThruster extends Item implements IHasModel {
    public SimpleThruster(String name){
        this.func_77656_e(12500);
        this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this,name,CreativeTabs.field_78040_i);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack mainStack = playerIn.func_184586_b(EnumHand.MAIN_HAND);
        ItemStack offStack = playerIn.func_184586_b(EnumHand.OFF_HAND);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // The main hand is checked first, so when both hands hold powder only the main-hand stack
        // is used.
        if(mainStack.func_77973_b() instanceof CzqGunPower){
            // A negative damage amount lowers the damage value, so each powder adds 2100 fuel,
            // which is 525 boosts. A full tank is about six powders.
            itemstack.func_77972_a(-2100,playerIn);
            mainStack.func_190918_g(1);
            return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
        }
        else if(offStack.func_77973_b() instanceof CzqGunPower){
            itemstack.func_77972_a(-2100,playerIn);
            offStack.func_190918_g(1);
            return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
        }
        // The check refuses at damage 12496 or higher out of 12500, so the 4-point charge below
        // can never push the stack past its maximum and break it.
        if(itemstack.func_77952_i() >= ModItems.SIMPLE_THRUSTER.func_77612_l()-4)
            return new ActionResult<>(EnumActionResult.PASS, itemstack);
        itemstack.func_77972_a(4,playerIn);//consumes 4 fuel per use
        // Velocity is changed directly on whichever side runs this method, with no client or
        // server check.
        playerIn.field_70181_x+=0.36;
        // Sprinting is tested before sneaking, so a player doing both gets 1.15. Sneaking alone
        // gets the largest factor, 1.4, which turns a motionX of 0.2 into 0.28.
        if (playerIn.func_70051_ag()){
            playerIn.field_70159_w*=1.15;
            playerIn.field_70179_y*=1.15;
        }
        else if(playerIn.func_70093_af()){
            playerIn.field_70159_w*=1.4;
            playerIn.field_70179_y*=1.4;
        }
        else{
            playerIn.field_70159_w*=1.21;
            playerIn.field_70179_y*=1.21;
        }
        return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if(stack.func_77973_b() instanceof SimpleThruster){
            tooltip.add("Very simple,maybe not so good.");
        }
    }
}
