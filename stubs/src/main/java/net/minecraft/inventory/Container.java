// Stand-in for Minecraft 1.12.2's Container: a player's inventory container.
package net.minecraft.inventory;

public class Container {
    /** detectAndSendChanges: the stand-in has no client connection to sync to. */
    public void func_75142_b() {
    }
}
