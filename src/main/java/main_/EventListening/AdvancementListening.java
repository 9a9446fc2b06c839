/*
 * Subscribes itself to the Forge event bus on construction and prints the player's field_71068_ca
 * on every AdvancementEvent, including ones already canceled.
 */
package main_.EventListening;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class AdvancementListening
{
	public AdvancementListening()
	{
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent(receiveCanceled = true)
	public void onAdvancement(AdvancementEvent e)
	{
		System.out.println("player level:" + e.getEntityPlayer().field_71068_ca);
	}
}
