/*
 * On each block break, applies func_77972_a(1, player) to the main-hand stack: always for
 * TwoHandWeapon, for IsAxe only on field_151575_d material, and for IsSword only when the block's
 * harvest tool is not shovel, pickaxe or axe.
 */
package main_.EventListening;

import main_.Items.tool.TwoHandWeapon;
import main_.interfaces.IsAxe;
import main_.interfaces.IsSword;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BreakListening
{
	public BreakListening()
	{
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent(receiveCanceled = true)
	public void onBreak(BlockEvent.BreakEvent e)
	{
		ItemStack stack = e.getPlayer().func_184586_b(EnumHand.MAIN_HAND);
		Item item = stack.func_77973_b();
		IBlockState state = e.getWorld().func_180495_p(e.getPos());

		// Branch order matters: an item implementing several of these types is handled only by the
		// first match.
		if (item instanceof TwoHandWeapon)
		{
			stack.func_77972_a(1, e.getPlayer());
		}//Dual Weapon

		else if (item instanceof IsAxe)
		{
			if (Material.field_151575_d.equals(state.func_177230_c().func_149688_o(state)))
			{
				stack.func_77972_a(1, e.getPlayer());
			}
		}//Axe 

		else if (item instanceof IsSword)
		{
			String tool = state.func_177230_c().getHarvestTool(state);
			// The listed tools leave the stack unchanged; a null harvest tool reaches the else and
			// still costs 1.
			if (tool != null && (tool.equals("shovel") || tool.equals("pickaxe") || tool.equals("axe"))) {}
			else
			{
				stack.func_77972_a(1, e.getPlayer());
			}
		}
	}
}
