/*
 * Registers an empty handler for the pre-render player event, cancelled ones included, and prints
 * a line when constructed.
 */
package main_.EventListening.OnlyClient;

import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class RenderPlayerListening {
    public RenderPlayerListening(){
        System.out.println("new RenderPlayerListening");
        MinecraftForge.EVENT_BUS.register(this);
    }
    @SubscribeEvent(receiveCanceled = true)
    public void onRenderPlayer(RenderPlayerEvent.Pre e) {
    }
}
