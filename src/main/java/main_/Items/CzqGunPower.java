/*
 * A plain item whose constructor calls only super and InitHelper.itemInit, not func_77637_a.
 * registryItemRender passes it to InitHelper.itemModelRegistry.
 */
package main_.Items;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CzqGunPower extends Item implements IHasModel
{
	public CzqGunPower(String name)
	{
		super();
        InitHelper.itemInit(this, name, CreativeTabs.field_78035_l);
	}
	
	@Override
	public void registryItemRender() {
		InitHelper.itemModelRegistry(this);
	}
}
