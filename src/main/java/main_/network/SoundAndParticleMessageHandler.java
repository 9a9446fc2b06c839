/*
 * Plays a hit sound on the client at the message's position. The player that func_184137_a finds
 * there within 16.0 is passed as the source.
 */
package main_.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SoundAndParticleMessageHandler implements IMessageHandler<SoundAndParticleMessage, IMessage> {

    @Override
    public IMessage onMessage(SoundAndParticleMessage message, MessageContext context) {
        WorldClient world = Minecraft.func_71410_x().field_71441_e;
        EntityPlayer player = world.func_184137_a(message.getX(), message.getY(), message.getZ(), 16.0, false);
        SoundEvent soundEvent = null;
        // Crit messages choose field_187718_dS and all others field_187727_dV, both in
        // SoundCategory.PLAYERS.
        if (message.isCrit()) {
            soundEvent = SoundEvents.field_187718_dS;
        } else {
            soundEvent = SoundEvents.field_187727_dV;
        }
        world.func_184148_a(player, message.getX(), message.getY(), message.getZ(), soundEvent, SoundCategory.PLAYERS, 1.0F, 1.0F);
        return null;
    }

}
