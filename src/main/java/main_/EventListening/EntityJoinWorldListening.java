/*
 * Adjusts entities as they join the world. Players get their field_111267_a attribute base set
 * from config and field_71068_ca, a one-tick potion effect, and optionally a timed protection that
 * a background thread undoes through the proxy's thread listener. Throwables are canceled when
 * their thrower carries a strong field_76437_t effect. When intensiveSkeleton is set and the
 * world's field_72995_K is false, skeletons may be re-equipped.
 */
package main_.EventListening;

import main_.Main;
import main_.Init.ModItems;
import main_.common.ConfigLoader;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.IThrowableEntity;

public class EntityJoinWorldListening
{
	public EntityJoinWorldListening()
	{
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent(receiveCanceled = true)
	public void onEntityJoinWorld(EntityJoinWorldEvent e)
	{
		Entity entity = e.getEntity();
		if (entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) entity;
			if (ConfigLoader.floatMaxHp)
			{
				if (player.field_71068_ca < 40)
				{
					// field_71068_ca is an int, so the division truncates: 0 or 4 gives 6, 5 gives
					// 8, and 39 gives 20, matching the 20 used from 40 upward.
					player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(player.field_71068_ca / 5 * 2 + 6);
				} else if (player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() < 20)
				{
					player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
				}
			} else
			{
				player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			}

			player.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 1, 0));

			if (ConfigLoader.protectPlayer)
			{
				player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 50, 4));
				// Raised to 1 only for the protection window; within this listener, only the
				// thread below restores it.
				player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
				// This thread sleeps 2.5 s and then has the game thread clear the attribute; the
				// loop just sleeps once and then resets.
				new Thread(() -> {
					for (int i = 0; i <= 1; i++)
					{
						if (i == 1)
						{
							Main.proxy.getThreadListener(e.getWorld()).func_152344_a(() -> player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0));
						} else
						{
							try
							{
								Thread.sleep(2500);
							} catch (InterruptedException e1)
							{
								// If the sleep is interrupted, the stack trace is printed and the
								// reset still runs, just early.
								e1.printStackTrace();
							}
						}
					}
				}).start();
			}
		} else if (entity instanceof IThrowableEntity)
		{
			Entity thrower = ((IThrowableEntity) entity).getThrower();
			if (thrower instanceof EntityLivingBase)
			{
				EntityLivingBase livingBase = (EntityLivingBase) thrower;
				PotionEffect effect = livingBase.func_70660_b(MobEffects.field_76437_t);
				// The threshold on func_76458_c is 200 or more; isCancelable guards setCanceled,
				// which Forge refuses on non-cancelable events.
				if (effect != null && effect.func_76458_c() >= 200 && e.isCancelable())
				{
					e.setCanceled(true);
				}
			}
		} else if (ConfigLoader.intensiveSkeleton && !e.getWorld().field_72995_K)
		{
			if (entity instanceof AbstractSkeleton)
			{
				// About 9% of qualifying skeletons get a CLAYMORE in the main hand and a
				// WOOD_HELMET on the head; both are set together or not at all.
				if (Math.random() < 0.09)
				{
					((EntityMob) entity).func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.CLAYMORE));
					entity.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ModItems.WOOD_HELMET));
				}
			}
		}
	}
}
