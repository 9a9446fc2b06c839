// Stand-in for Forge 1.12.2's SimpleNetworkWrapper: a message sent is written to bytes, read back into
// a new message and handed to the handler registered for the other side: the server's player of the
// client player's name for sendToServer, the client for sendTo.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final String channelName;
    private final List<Registration> registrations = new ArrayList<>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
                                                                               Class<REQ> requestMessageType, int discriminator, Side side) {
        try {
            // The discriminator is ignored here; Forge uses it to tag the message on the wire.
            registrations.add(new Registration(messageHandler.getDeclaredConstructor().newInstance(), requestMessageType, side));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create the handler " + messageHandler.getName(), e);
        }
    }

    public void sendToServer(IMessage message) {
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        MinecraftServer server = Minecraft.func_71410_x().func_71401_C();
        EntityPlayerMP player = server == null || client == null ? null : server.getPlayerByUsername(client.func_70005_c_());
        if (player == null) {
            throw new IllegalStateException("No server player to receive " + message.getClass().getSimpleName() + " on " + channelName);
        }
        deliver(message, new MessageContext(Side.SERVER, player.field_71135_a));
    }

    /** Reaches the client only when its player is that player. */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        if (client != null && client.func_70005_c_().equals(player.func_70005_c_())) {
            deliver(message, new MessageContext(Side.CLIENT, null));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(IMessage message, MessageContext context) {
        for (Registration registration : registrations) {
            if (registration.type == message.getClass() && registration.side == context.side) {
                ByteBuf buf = Unpooled.buffer();
                message.toBytes(buf);
                try {
                    // The handler runs at once on the sender's thread and its reply is dropped;
                    // Forge runs onMessage on the network thread and sends back a non-null reply.
                    IMessage received = registration.type.getDeclaredConstructor().newInstance();
                    received.fromBytes(buf);
                    ((IMessageHandler) registration.handler).onMessage(received, context);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot read " + message.getClass().getName(), e);
                }
                return;
            }
        }
        throw new IllegalArgumentException(message.getClass().getName() + " is not registered for " + context.side + " on " + channelName);
    }

    private static final class Registration {
        final IMessageHandler<?, ?> handler;
        final Class<? extends IMessage> type;
        final Side side;

        Registration(IMessageHandler<?, ?> handler, Class<? extends IMessage> type, Side side) {
            this.handler = handler;
            this.type = type;
            this.side = side;
        }
    }
}
