/*
 * Carries a position and a critical-hit flag over the network as three doubles followed by one
 * boolean, 25 bytes in all; fromBytes must read the fields in the order toBytes writes them.
 */
package main_.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class SoundAndParticleMessage implements IMessage {

    /**
     * Where the client plays the sound
     */
    protected double x, y, z;

    /**
     * true for a critical hit
     */
    protected boolean crit;

    /**
     * The empty constructor lets the network framework create the message before filling it from
     * bytes.
     */
    public SoundAndParticleMessage() {
    }

    public void fromBytes(ByteBuf buf) {
        x = buf.readDouble();
        y = buf.readDouble();
        z = buf.readDouble();
        crit = buf.readBoolean();
    }

    public void toBytes(ByteBuf buf) {
        buf.writeDouble(x);
        buf.writeDouble(y);
        buf.writeDouble(z);
        buf.writeBoolean(crit);
    }

    public void setXYZ(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public void setCrit(boolean crit) {
        this.crit = crit;
    }

    public boolean isCrit() {
        return crit;
    }
}
