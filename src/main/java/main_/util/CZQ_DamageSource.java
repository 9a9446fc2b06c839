package main_.util;

import javax.annotation.Nullable;

import main_.entity.projectile.EntityJavelin;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

public class CZQ_DamageSource {
    /**
     *  created for the Javelin.
     *  creates instances for the damage source
     *
     * @param javelin  the javelin which inflicts the damage
     * @return the DamageSource created
     */
    public static DamageSource causeJavelinDamage(EntityJavelin javelin, @Nullable Entity indirectEntityIn){
        // func_76349_b is applied to the new indirect source before it is returned, so the javelin
        // damage carries that extra flag rather than a plain indirect source.
        return (new EntityDamageSourceIndirect("thrown", javelin, indirectEntityIn)).func_76349_b();
    }

}
