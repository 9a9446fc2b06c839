/*
 * Registers an empty handler for the client disconnect-from-server network event, so nothing is
 * done when it fires.
 */
package main_.EventListening;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

public class PlayerOffLineListening {
    public PlayerOffLineListening(){
        MinecraftForge.EVENT_BUS.register(this);
    }
    @SubscribeEvent(receiveCanceled = true)//无条件回调
    public void onClientDisconnection(FMLNetworkEvent.ClientDisconnectionFromServerEvent e){}
}
