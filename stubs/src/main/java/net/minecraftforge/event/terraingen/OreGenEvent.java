// Stand-in for Forge 1.12.2's OreGenEvent: ore generation of a chunk; Post follows it.
package net.minecraftforge.event.terraingen;

import net.minecraftforge.fml.common.eventhandler.Event;

public class OreGenEvent extends Event {
    public static class Post extends OreGenEvent {
    }
}
