// Stand-in for Forge 1.12.2's PlayerDropsEvent: a dead player's drops.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerDropsEvent extends PlayerEvent {
    /**
     * This event carries no drops, unlike Forge's, which lists the dropped items.
     */
    public PlayerDropsEvent(EntityPlayer player) {
        super(player);
    }
}
