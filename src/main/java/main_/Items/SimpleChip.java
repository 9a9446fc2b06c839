/*
 * A plain InitHelper-registered item whose func_77624_a override appends one fixed English line to
 * the tooltip list it receives. It adds no other behaviour.
 */
package main_.Items;

import java.util.List;

import javax.annotation.Nullable;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SimpleChip extends Item implements IHasModel 
{
	public SimpleChip(String name)
	{
		this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this, name, CreativeTabs.field_78035_l);
	}
	@Override
	public void registryItemRender() 
	{
		InitHelper.itemModelRegistry(this);
	}
	
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // The test is instanceof, so a subclass's stacks get the same line. Any other stack leaves
        // the list as it was.
        if (stack.func_77973_b() instanceof SimpleChip)
        {
        	tooltip.add("Very simple,maybe not so good.");
        }
    }
}
