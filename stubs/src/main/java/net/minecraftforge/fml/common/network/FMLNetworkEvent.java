// Stand-in for Forge 1.12.2's FMLNetworkEvent; the stand-in has no real connection and never posts it.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.eventhandler.Event;

public class FMLNetworkEvent extends Event {
    public static class ClientDisconnectionFromServerEvent extends FMLNetworkEvent {
    }
}
