// Stand-in for Minecraft 1.12.2's Minecraft (the client): its player, world and integrated server.
// Nothing renders; a mouse click is posted as Forge's MouseEvent. The thread that first asks for it
// is its game thread: tasks that other threads schedule wait for the client's next tick.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft implements IThreadListener {
    private static final Minecraft INSTANCE = new Minecraft();
    private final Thread gameThread = Thread.currentThread();
    private final Queue<Runnable> scheduledTasks = new ConcurrentLinkedQueue<>();

    /** player */
    public EntityPlayerSP field_71439_g;
    /** world */
    public WorldClient field_71441_e;
    /** The server this client runs in-process. */
    public MinecraftServer integratedServer;

    /** getMinecraft */
    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** getIntegratedServer */
    public MinecraftServer func_71401_C() {
        return integratedServer;
    }

    /** getRenderViewEntity: the camera follows the player. */
    public Entity func_175606_aa() {
        return field_71439_g;
    }

    /** A mouse button is pressed (0 left, 1 right); true when a listener cancelled the click. */
    public boolean mouseClick(int button) {
        return MinecraftForge.EVENT_BUS.post(new MouseEvent(button, true));
    }

    /** addScheduledTask */
    @Override
    public void func_152344_a(Runnable runnableToSchedule) {
        // Returns nothing here; Minecraft's returns a ListenableFuture for the task.
        if (Thread.currentThread() == gameThread) {
            runnableToSchedule.run();
        } else {
            scheduledTasks.add(runnableToSchedule);
        }
    }

    /** A client tick starts by running the tasks other threads scheduled, in their order. */
    public void runScheduledTasks() {
        for (Runnable task; (task = scheduledTasks.poll()) != null; ) {
            task.run();
        }
    }
}
