/*
 * Rewrites the player's break speed in stages. It adds a bonus for IsAxe on field_151575_d
 * material, can zero the speed by config when the wrong tool is used, then applies multipliers for
 * swords, two-hand weapons and the slow-dig setting. LOWEST priority makes it run after other
 * listeners, so it starts from their new speed.
 */
package main_.EventListening;

import main_.Items.tool.TwoHandWeapon;
import main_.common.ConfigLoader;
import main_.interfaces.IsAxe;
import main_.interfaces.IsSword;

import net.minecraft.block.BlockLog;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BreakSpeedListening
{
	public BreakSpeedListening()
	{
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent(receiveCanceled = true, priority = EventPriority.LOWEST)
	public void onBreakSpeed(PlayerEvent.BreakSpeed e)
	{
		float speed = e.getNewSpeed();
		IBlockState state = e.getState();
		Item item = e.getEntityPlayer().func_184586_b(EnumHand.MAIN_HAND).func_77973_b();
		Material material = state.func_177230_c().func_149688_o(state);
		if (Material.field_151575_d.equals(material) && item instanceof IsAxe)
		{
			// This bonus is added before the multipliers below, so it is scaled too: base 1 plus
			// efficiency 4 gives 5, then 10.5 with a TwoHandWeapon.
			speed += ((IsAxe) item).getEfficiency();
		}//axes break wood quicker

		if (ConfigLoader.cannotDigWithoutTool)
		{
			if ((Material.field_151576_e.equals(material) || Material.field_151573_f.equals(material)) && !(item instanceof ItemPickaxe))
			{
				// A zero speed stays zero through every later multiplication.
				speed = 0;
			}//if not using Pickaxe, cannot break rock.
			else if (state.func_177230_c() instanceof BlockLog)
			{
				if (!(item instanceof ItemAxe) && !(item instanceof IsAxe))
				{
					speed = 0;
				}//if not using Axe, cannot break wood.
			}
		}
		
		String tool = state.func_177230_c().getHarvestTool(state);
		if (item instanceof IsSword && !(tool != null && (tool.equals("shovel") || tool.equals("pickaxe") || tool.equals("axe"))))
		{
			// A null harvest tool counts as needing none; for example, base 1 becomes 10, then 21
			// with TwoHandWeapon and 8.4 with digMoreSlowly.
			speed *= 10f;
		} //swords break blocks that need no shovel, pickaxe or axe quicker
		
		if (item instanceof TwoHandWeapon)//Dual Weapon
		{
			speed = (float)(speed * 2.1);
		}
		
		if (ConfigLoader.digMoreSlowly)
		{
			speed = (float)(speed * 0.4);
		}
		
			e.setNewSpeed(speed);
	}
}
