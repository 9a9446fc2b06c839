/*
 * An item that, used where field_72995_K is false, writes to standard output each id for which
 * Biome.func_150568_d returns a Biome, together with func_185359_l. EnderCoord also looks for this
 * item in the off hand.
 */
package main_.Items;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ThreeDimensionalCoordinate extends Item implements IHasModel
{
	public ThreeDimensionalCoordinate(String name)
	{
		this.func_77637_a(CreativeTabs.field_78026_f);
		InitHelper.itemInit(this, name, CreativeTabs.field_78035_l);
	}
	@Override
	public void registryItemRender() 
	{
		InitHelper.itemModelRegistry(this);
	}
	
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
		// prints every registered biome id with its name on the server
		if(!worldIn.field_72995_K)
		{
			// Only ids from -5 to 200 inclusive are looked up, 206 calls per use. Null results are
			// skipped.
			for(int i = -5; i <= 200; ++i)
			{
				Biome biome = Biome.func_150568_d(i);
				if(biome!=null)
					System.out.println(i + ":" + biome.func_185359_l());
			}
		}
		// Returns SUCCESS with the held stack unchanged, on both sides.
		return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }
}
