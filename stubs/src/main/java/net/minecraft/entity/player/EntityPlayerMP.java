// Stand-in for Minecraft 1.12.2's EntityPlayerMP: the server's player, with its connection.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    /** connection */
    public final NetHandlerPlayServer field_71135_a;

    public EntityPlayerMP(WorldServer worldIn, String name) {
        super(worldIn, name);
        this.field_71135_a = new NetHandlerPlayServer(this);
    }

    /** getServerWorld */
    public WorldServer func_71121_q() {
        return (WorldServer) field_70170_p;
    }
}
