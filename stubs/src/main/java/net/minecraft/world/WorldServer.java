// Stand-in for Minecraft 1.12.2's WorldServer: a server world of one dimension.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World implements IThreadListener {
    public final MinecraftServer server;

    public WorldServer(MinecraftServer server, int dimensionId) {
        super(DimensionManager.createProviderFor(dimensionId), false);
        this.server = server;
        DimensionManager.setWorld(dimensionId, this);
    }

    /** addScheduledTask: the server's. */
    @Override
    public void func_152344_a(Runnable runnableToSchedule) {
        server.func_152344_a(runnableToSchedule);
    }

    /** The server's tick runs the scheduled tasks before its worlds update. */
    @Override
    public void tick() {
        server.runScheduledTasks();
        super.tick();
    }

    /** spawnParticle: recorded in spawnedParticles. */
    public void func_175739_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, int numberOfParticles,
                              double xOffset, double yOffset, double zOffset, double particleSpeed, int... particleArguments) {
        // Only the particle type is kept; Minecraft sends the particles to nearby players.
        spawnedParticles.add(particleType);
    }
}
