/*
 * Registers the three message types on Main's network channel with distinct discriminators: the
 * two click messages are handled on the server and the sound message on the client.
 */
package main_.network;

import main_.Main;

import net.minecraftforge.fml.relauncher.Side;

public class MessageRegister {

    public MessageRegister() {
        Main.getNetwork().registerMessage(LeftClickMessageHandler.class, LeftClickMessage.class, 462226460, Side.SERVER);
        Main.getNetwork().registerMessage(SoundAndParticleMessageHandler.class, SoundAndParticleMessage.class, 462226461, Side.CLIENT);
        Main.getNetwork().registerMessage(RightClickMessageHandler.class, RightClickMessage.class, 462226462, Side.SERVER);
    }

}
