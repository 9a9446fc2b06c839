/*
 * Swaps a skeleton's main-hand item based on its distance to the entity from func_94060_bK: a bow
 * holder closer than 3 gets a FLINT_SWORD, and a FlintSword holder farther than 4 gets the item
 * from Item.func_150899_d(261).
 */
package main_.EventListening;

import main_.Init.ModItems;
import main_.Items.tool.FlintSword;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EntityListening
{
	public EntityListening()
	{
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent(receiveCanceled = true)
	public void onEntityEvent(EntityEvent e)
	{
		if (e.getEntity() instanceof AbstractSkeleton)
		{
			AbstractSkeleton skeleton = (AbstractSkeleton) e.getEntity();
			if (skeleton.func_110142_aN() != null && skeleton.func_94060_bK() != null)
			{
				EntityLivingBase livingBase = skeleton.func_94060_bK();
				float distance = livingBase.func_70032_d(skeleton);
				Item item = skeleton.func_184614_ca().func_77973_b();
				if (distance < 3.0F && (item) instanceof ItemBow)
				{
					skeleton.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.FLINT_SWORD));
				} else if (distance > 4.0f && item instanceof FlintSword)
				{
					skeleton.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Item.func_150899_d(261)));
				}
			}
		}
	}
}
