// Stand-in for Forge 1.12.2's RenderPlayerEvent; the stand-in renders nothing and never posts it.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderPlayerEvent extends Event {
    public static class Pre extends RenderPlayerEvent {
    }
}
