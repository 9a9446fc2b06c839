// Stand-in for Minecraft 1.12.2's MinecraftServer: its worlds, the overworld first; the world of
// another dimension is made the first time it is asked for. The thread that makes it is its game
// thread: tasks that other threads schedule wait for the next tick.
package net.minecraft.server;

import java.util.Arrays;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.WorldServer;

public class MinecraftServer implements IThreadListener {
    /** worlds */
    public WorldServer[] field_71305_c;
    private final Thread gameThread = Thread.currentThread();
    private final Queue<Runnable> scheduledTasks = new ConcurrentLinkedQueue<>();

    public MinecraftServer() {
        this.field_71305_c = new WorldServer[]{new WorldServer(this, 0)};
    }

    /** getServer (ICommandSender): the server itself. */
    public MinecraftServer func_184102_h() {
        return this;
    }

    /** addScheduledTask */
    @Override
    public void func_152344_a(Runnable runnableToSchedule) {
        if (Thread.currentThread() == gameThread) {
            runnableToSchedule.run();
        } else {
            scheduledTasks.add(runnableToSchedule);
        }
    }

    /** A tick starts by running the tasks other threads scheduled, in their order. */
    public void runScheduledTasks() {
        for (Runnable task; (task = scheduledTasks.poll()) != null; ) {
            task.run();
        }
    }

    /** getWorld */
    public WorldServer func_71218_a(int dimension) {
        for (WorldServer world : field_71305_c) {
            if (world.field_73011_w.getDimension() == dimension) {
                return world;
            }
        }
        WorldServer world = new WorldServer(this, dimension);
        field_71305_c = Arrays.copyOf(field_71305_c, field_71305_c.length + 1);
        field_71305_c[field_71305_c.length - 1] = world;
        return world;
    }

    /** The player of that name in any of the worlds, or null. */
    public EntityPlayerMP getPlayerByUsername(String name) {
        for (WorldServer world : field_71305_c) {
            for (Entity entity : world.field_72996_f) {
                // Names match case-sensitively here; Minecraft's player list ignores case.
                if (entity instanceof EntityPlayerMP && entity.func_70005_c_().equals(name)) {
                    return (EntityPlayerMP) entity;
                }
            }
        }
        return null;
    }
}
