/*
 * A plain item: the constructor runs super, func_77637_a and InitHelper.itemInit in that order,
 * and registryItemRender hands the item to InitHelper.itemModelRegistry.
 */
package main_.Items;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Chain extends Item implements IHasModel
{
	public Chain(String name)
	{
		super();
		this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this, name, CreativeTabs.field_78035_l);
	}
	@Override
	public void registryItemRender() 
	{
		InitHelper.itemModelRegistry(this);
		
	}

}
