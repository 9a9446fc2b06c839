// Stand-in for Minecraft 1.12.2's StatBase: a statistic a player counts.
package net.minecraft.stats;

public class StatBase {
    /** statId */
    public final String field_75975_e;

    public StatBase(String statIdIn) {
        this.field_75975_e = statIdIn;
    }
}
