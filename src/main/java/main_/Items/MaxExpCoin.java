/*
 * A single-use coin. Each func_77659_a call passes 3072 to func_71023_q, removes one coin from the
 * used stack and calls func_71029_a with this item's StatList entry. Unlike MinExpCoin and
 * MidExpCoin, it has no ExperienceBook conversion branch. The tooltip override adds the same
 * figure as text.
 */
package main_.Items;

import java.util.List;

import javax.annotation.Nullable;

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

public class MaxExpCoin extends Item implements IHasModel 
{
	public MaxExpCoin(String name)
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
        // 3072 matches the tooltip; if one changes, the other must be kept in step.
        playerIn.func_71023_q(3072);
        // With a count of one, the stack is left empty. That emptied stack is still the one the
        // ActionResult carries.
        itemstack.func_190918_g(1);
        playerIn.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
	
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // The test is instanceof, so a subclass's stacks would get this line too.
        if (stack.func_77973_b() instanceof MaxExpCoin)
        {
        	tooltip.add("3072exp");
        }
    }
}
