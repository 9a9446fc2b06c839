/*
 * A plain item with no behaviour of its own: the constructor calls func_77637_a and
 * InitHelper.itemInit, and registryItemRender uses InitHelper.itemModelRegistry.
 */
package main_.Items;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class EnderIronIngot extends Item implements IHasModel 
{
	public EnderIronIngot(String name)
	{
		this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this, name, CreativeTabs.field_78035_l);
	}
	@Override
	public void registryItemRender() 
	{	
		InitHelper.itemModelRegistry(this);
	}
}
