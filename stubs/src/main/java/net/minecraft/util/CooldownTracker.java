// Stand-in for Minecraft 1.12.2's CooldownTracker: per-item cooldowns counted in ticks.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.item.Item;
import net.minecraft.util.math.MathHelper;

public class CooldownTracker {
    /** item -> {tick the cooldown started, tick it ends} */
    private final Map<Item, int[]> cooldowns = new ConcurrentHashMap<>();
    private int ticks;

    /** One game tick: ended cooldowns are dropped. */
    public void tick() {
        ++ticks;
        cooldowns.values().removeIf(cooldown -> cooldown[1] <= ticks);
    }

    /** getCooldown: the fraction of the cooldown still to run, 1 when just set, 0 when none. */
    public float func_185143_a(Item itemIn, float partialTicks) {
        int[] cooldown = cooldowns.get(itemIn);
        if (cooldown == null) {
            return 0.0F;
        }
        return MathHelper.func_76131_a((cooldown[1] - (ticks + partialTicks)) / (cooldown[1] - cooldown[0]), 0.0F, 1.0F);
    }

    /** setCooldown */
    public void func_185145_a(Item itemIn, int ticksIn) {
        cooldowns.put(itemIn, new int[]{ticks, ticks + ticksIn});
    }

    /** hasCooldown */
    public boolean func_185141_a(Item itemIn) {
        return func_185143_a(itemIn, 0.0F) > 0.0F;
    }
}
