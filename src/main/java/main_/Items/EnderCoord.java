/*
 * An item that records a dimension number in its stack's NBT under "dimension" and, on a later
 * use, sends the player there. The first use on a stack without the key writes a number, taken
 * from ConfigLoader or the player's state. Each later use reads it back through NbtTool.getInt and
 * calls changeDimension with a CzqTeleporter. All of this happens only when the world is a
 * WorldServer; elsewhere the method just returns SUCCESS.
 */
package main_.Items;

import main_.common.ConfigLoader;
import main_.interfaces.IHasModel;
import main_.util.InitHelper;
import main_.util.NbtTool;
import main_.world.CzqTeleporter;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EnderCoord extends Item implements IHasModel
{
	public EnderCoord(String name)
	{
		super();
		this.field_77777_bU = 1;
		InitHelper.itemInit(this, name, CreativeTabs.field_78035_l);
	}
	
	@Override
	public void registryItemRender()
	{
		InitHelper.itemModelRegistry(this);
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
		if(worldIn instanceof WorldServer)
		{
			if(NbtTool.haveKey(playerIn.func_184586_b(handIn), "dimension"))
			{
				if(playerIn != null)
				{
					// -1 is passed as NbtTool.getInt's default. haveKey has already confirmed the
					// key, so the stored number is what is read.
					int dimension = NbtTool.getInt(playerIn.func_184586_b(handIn), "dimension", -1);
					// The teleporter always gets BlockPos(0, 256, 0), whatever the target
					// dimension. Where the player lands is left to CzqTeleporter.
					playerIn.changeDimension(dimension, new CzqTeleporter(new BlockPos(0, 256, 0))); 
				}
				else
				{
					System.out.println((worldIn.field_72995_K ? "client" : "server") + " player null");
				}
			}
			else
			{
				// With a ThreeDimensionalCoordinate in the off hand, the main-hand stack gets the mod's
				// dimension id, even if the item was used from the off hand.
				if(playerIn.func_184586_b(EnumHand.OFF_HAND).func_77973_b() instanceof ThreeDimensionalCoordinate)
					NbtTool.setInt(playerIn.func_184586_b(EnumHand.MAIN_HAND), "dimension", ConfigLoader.dimensionId);
				else
					// sprinting stores -1, sneaking stores 1, otherwise 0
					NbtTool.setInt(playerIn.func_184586_b(handIn), "dimension", playerIn.func_70051_ag()? -1:playerIn.func_70093_af()?1:0);
				
			}
			// Nothing here removes the key once it is written. So after the first server-side use,
			// every further use teleports instead of recording a new number.
			return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
		}
		
		return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }
}
