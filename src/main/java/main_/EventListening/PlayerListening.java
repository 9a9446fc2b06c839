/*
 * Registers an empty handler for every player event, cancelled ones included, so nothing changes.
 */
package main_.EventListening;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PlayerListening {
    public PlayerListening(){
        MinecraftForge.EVENT_BUS.register(this);
    }
    @SubscribeEvent(receiveCanceled = true)//无条件回调
    public void onPlayerEvent(PlayerEvent e){
    }
}
