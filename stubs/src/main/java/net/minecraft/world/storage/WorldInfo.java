// Stand-in for Minecraft 1.12.2's WorldInfo: the weather.
package net.minecraft.world.storage;

public class WorldInfo {
    private boolean raining;
    private boolean thundering;

    /** isRaining */
    public boolean func_76059_o() {
        return raining;
    }

    /** setRaining */
    public void func_76084_b(boolean isRaining) {
        this.raining = isRaining;
    }

    /** isThundering */
    public boolean func_76061_m() {
        return thundering;
    }

    /** setThundering */
    public void func_76069_a(boolean thunderingIn) {
        this.thundering = thunderingIn;
    }
}
