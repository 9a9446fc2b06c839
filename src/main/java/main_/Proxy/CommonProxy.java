package main_.Proxy;

import net.minecraft.item.Item;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class CommonProxy {
    /**
     * Does nothing here, so model registration only takes effect where this method is overridden.
     */
    public void registryModel(Item item, int meta, String id) {
    }

    /**
     * The game thread that a timer thread hands its changes to; every world here is a server's.
     */
    public IThreadListener getThreadListener(World world) {
        return (WorldServer) world;
    }
}
