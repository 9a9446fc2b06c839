// Stand-in for Minecraft 1.12.2's EnumParticleTypes: the particles this mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes {
    DAMAGE_INDICATOR, CRIT_MAGIC
}
