// Stand-in for Forge 1.12.2's RenderItemInFrameEvent: an item frame's item about to be drawn;
// cancelable (a cancelled item is not drawn).
package net.minecraftforge.client.event;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderItemInFrameEvent extends Event {
    private final ItemStack item;

    public RenderItemInFrameEvent(ItemStack item) {
        this.item = item;
    }

    public ItemStack getItem() {
        return item;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }
}
