// Stand-in for Minecraft 1.12.2's IThreadListener: a game thread that other threads hand work to.
package net.minecraft.util;

/**
 * Gives no future back, unlike Minecraft's method.
 */
public interface IThreadListener {
    /** addScheduledTask: at once on the game thread; from another, when its next tick starts. */
    void func_152344_a(Runnable runnableToSchedule);
}
