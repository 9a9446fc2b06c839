/*
 * Registers on Forge's ore generation bus and receives the post-generation event, canceled ones
 * included, but its handler does nothing.
 */
package main_.EventListening;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class OreGenPostListening {

    public OreGenPostListening() {
        MinecraftForge.ORE_GEN_BUS.register(this);
    }

    @SubscribeEvent(receiveCanceled = true)
    public void onOreGen(OreGenEvent.Post event) {
    }
}
