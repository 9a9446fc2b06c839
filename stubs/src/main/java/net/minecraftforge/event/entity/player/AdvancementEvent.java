// Stand-in for Forge 1.12.2's AdvancementEvent: a player earned an advancement.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class AdvancementEvent extends PlayerEvent {
    public AdvancementEvent(EntityPlayer player) {
        super(player);
    }
}
