// Stand-in for Minecraft 1.12.2's CombatTracker: every living entity has one; the mod only checks it
// exists, and the stand-in keeps the attacker on the entity itself.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class CombatTracker {
    /**
     * Ignores the fighter, which Minecraft's tracker keeps.
     */
    public CombatTracker(EntityLivingBase fighterIn) {
    }
}
