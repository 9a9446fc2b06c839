/*
 * A plain item. Unlike the others, its constructor passes CreativeTabs.field_78037_j to
 * InitHelper.itemInit, after calling func_77637_a. The model goes through
 * InitHelper.itemModelRegistry.
 */
package main_.Items;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class SteelArrow extends Item implements IHasModel
{
	public SteelArrow(String name)
	{
		super();
		this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this, name, CreativeTabs.field_78037_j);
	}
	@Override
	public void registryItemRender() 
	{
		InitHelper.itemModelRegistry(this);
	}

}
