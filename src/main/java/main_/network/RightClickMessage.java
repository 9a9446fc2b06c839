/*
 * Carries one int of swing ticks to the server, where RightClickMessageHandler stores positive
 * values for the next left click to apply.
 */
package main_.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class RightClickMessage implements IMessage {
    private int swingTicks;

    public RightClickMessage() {
    }

    public RightClickMessage(int swingTicks) {
        this.swingTicks = swingTicks;
    }

    public void fromBytes(ByteBuf buf) {
        this.swingTicks = buf.readInt();
    }

    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.swingTicks);
    }

    public int getSwingTicks() {
        return this.swingTicks;
    }
}
