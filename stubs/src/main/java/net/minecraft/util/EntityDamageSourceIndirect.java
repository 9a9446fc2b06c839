// Stand-in for Minecraft 1.12.2's EntityDamageSourceIndirect: damage dealt by one entity (a
// projectile) on behalf of another (its thrower).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity indirectEntity;

    public EntityDamageSourceIndirect(String damageTypeIn, Entity source, Entity indirectEntityIn) {
        super(damageTypeIn, source);
        this.indirectEntity = indirectEntityIn;
    }

    @Override
    public Entity func_76346_g() {
        return indirectEntity;
    }
}
