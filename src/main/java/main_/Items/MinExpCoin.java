/*
 * The smallest experience coin, with two uses chosen by the off-hand item and the stack count.
 * With an ExperienceBook in the off hand and 32 or more coins in the used stack, 32 are removed
 * and one MID_EXP_COIN is given. Otherwise 3 is passed to func_71023_q and one coin is removed. 32
 * × 3 = 96, the amount MidExpCoin gives, so converting keeps the total value.
 */
package main_.Items;

import java.util.List;

import javax.annotation.Nullable;

import main_.Init.ModItems;
import main_.Items.tool.ExperienceBook;
import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class MinExpCoin extends Item implements IHasModel 
{
	public MinExpCoin(String name)
	{
        InitHelper.itemInit(this, name, CreativeTabs.field_78035_l);
	}

	@Override
	public void registryItemRender()
	{
		InitHelper.itemModelRegistry(this);
	}
	
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // When the coin is used from the off hand, offHand is that same coin stack, which is never
        // an ExperienceBook. So only main-hand coins convert.
        ItemStack offHand = playerIn.func_184586_b(EnumHand.OFF_HAND);
        // Example: 50 coins with a book drop to 18 and yield one MidExpCoin. With 20 coins the
        // book is ignored and one coin gives 3.
        if(offHand.func_77973_b() instanceof ExperienceBook && itemstack.func_190916_E() >= 32)
        {
        	itemstack.func_190918_g(32);
        	// The shrink happens on both sides, but the MidExpCoin is spawned only where
        	// field_72995_K is false.
        	if(!worldIn.field_72995_K)
        	{
        		playerIn.func_145779_a(ModItems.MID_EXP_COIN, 1);
        	}
        }
        else
        {
        	 playerIn.func_71023_q(3);
             itemstack.func_190918_g(1);
        }
        playerIn.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
	
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        if (stack.func_77973_b() instanceof MinExpCoin)
        {
        	tooltip.add("3exp(Into MidExpCoin when ExperienceBook in offHand)");
        }
    }
}
