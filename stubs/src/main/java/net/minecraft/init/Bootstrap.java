// Stand-in for Minecraft 1.12.2's Bootstrap: registers the vanilla content once, before any mod loads.
package net.minecraft.init;

public class Bootstrap {
    private static boolean alreadyRegistered;

    /** register */
    public static synchronized void func_151354_b() {
        if (!alreadyRegistered) {
            alreadyRegistered = true;
            Blocks.register();
            Items.register();
            Enchantments.register();
        }
    }
}
