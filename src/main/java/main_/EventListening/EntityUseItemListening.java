/*
 * Cancels item use for living entities whose field_76437_t effect has func_76458_c of 200 or more,
 * and cancels milk bucket use when the field_76444_x effect reaches 254.
 */
package main_.EventListening;

import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemBucketMilk;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EntityUseItemListening
{
	public EntityUseItemListening() {
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	@SubscribeEvent(receiveCanceled = true)
	public void onUseItem(LivingEntityUseItemEvent e)
	{
		// Only cancelable subtypes of LivingEntityUseItemEvent are touched, since setCanceled is
		// refused on the others.
		if (e.isCancelable())
		{
			PotionEffect effect = e.getEntityLiving().func_70660_b(MobEffects.field_76437_t);
			if (effect != null && effect.func_76458_c() >= 200)
			{
				e.setCanceled(true);
			}
			
			effect = e.getEntityLiving().func_70660_b(MobEffects.field_76444_x);
			if (effect != null && effect.func_76458_c() >= 254)
				if (e.getItem().func_77973_b() instanceof ItemBucketMilk)
				{
					e.setCanceled(true);
				}
				
		}
	}
}
