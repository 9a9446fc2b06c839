/*
 * Registers an empty handler for player drop events, cancelled ones included, so drops are left
 * unchanged.
 */
package main_.EventListening;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PlayerDropsListening {
    public PlayerDropsListening() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent(receiveCanceled = true)//无条件回调
    public void onPlayerDrops(PlayerDropsEvent e) {}
}
