/*
 * An ItemSeeds subclass. The crop and growthMaterial blocks go straight to the ItemSeeds
 * constructor, then the item is set up and given a model through InitHelper like the plain items.
 */
package main_.Items;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemSeeds;

public class SeedOnion extends ItemSeeds implements IHasModel
{	
	public SeedOnion(Block crop, Block growthMaterial, String name)
	{
		super(crop,growthMaterial);
        this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this, name, CreativeTabs.field_78035_l);
	}
	
	
	@Override
	public void registryItemRender()
	{
		InitHelper.itemModelRegistry(this);
	}
}
