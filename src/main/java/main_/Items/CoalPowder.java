/*
 * A plain InitHelper-registered item that also overrides getItemBurnTime. The override returns the
 * same fixed 3000 for every stack, whatever its count or data.
 */
package main_.Items;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CoalPowder extends Item implements IHasModel 
{
	public CoalPowder(String name)
	{
		this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this, name, CreativeTabs.field_78035_l);
	}
	@Override
	public void registryItemRender()
	{
		InitHelper.itemModelRegistry(this);
	}
	public int getItemBurnTime(ItemStack itemStack)
	{
		return 3000;
	}
}
