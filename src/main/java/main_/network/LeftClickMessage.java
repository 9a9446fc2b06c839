/*
 * Carries a client's left click to the server as two booleans: whether the click only refreshes
 * attack bookkeeping without striking, and whether it is a shield bash. The player name is held in
 * memory only and is not part of the encoded bytes.
 */
package main_.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class LeftClickMessage implements IMessage {

    protected String playerName;

    /**
     * 如果是则不会触发攻击
     */
    protected boolean noAttack;

    /**
     * 如果是盾的攻击则存true
     */
    protected boolean shield = false;

    public LeftClickMessage() {
    }

    public LeftClickMessage(boolean noAttack) {
        this.noAttack = noAttack;
    }

    public LeftClickMessage(boolean noAttack, boolean shield) {
        this.noAttack = noAttack;
        this.shield = shield;
    }

    /**
     * Reads in the same order that toBytes writes, noAttack then shield, so both methods must
     * change together.
     */
    public void fromBytes(ByteBuf buf) {
        noAttack = buf.readBoolean();
        shield = buf.readBoolean();
    }

    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(this.noAttack);
        buf.writeBoolean(shield);
    }

    public void setPlayerName(String name) {
        this.playerName = name;
    }

    public String getPlayerName() {
        return this.playerName;
    }

    public boolean isNoAttack() {
        return noAttack;
    }

    public void setNoAttack(boolean noAttack) {
        this.noAttack = noAttack;
    }

    public void setShield(boolean shield) {
        this.shield = shield;
    }

    public boolean isShield() {
        return shield;
    }
}
