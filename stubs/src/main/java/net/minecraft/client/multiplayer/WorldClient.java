// Stand-in for Minecraft 1.12.2's WorldClient: the client's world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;

public class WorldClient extends World {
    public WorldClient() {
        super(new WorldProviderSurface(), true);
    }
}
