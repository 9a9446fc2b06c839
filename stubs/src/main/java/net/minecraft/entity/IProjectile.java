// Stand-in for Minecraft 1.12.2's IProjectile.
package net.minecraft.entity;

public interface IProjectile {
    /** shoot: sets the motion along a direction at that speed, spread by the inaccuracy. */
    void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
