// Stand-in for Minecraft 1.12.2's WorldClient: the client's world.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;

public class WorldClient extends World {
    public WorldClient() {
        super(new WorldProviderSurface(), true);
    }

    /** The client's tick runs its scheduled tasks before the world updates. */
    @Override
    public void tick() {
        Minecraft.func_71410_x().runScheduledTasks();
        super.tick();
    }
}
