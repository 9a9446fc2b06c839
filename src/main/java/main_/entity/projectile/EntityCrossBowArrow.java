/*
 * Reuses the steel arrow's flight and speed-based hit damage, adding a launch method that sets the
 * damage type name before firing.
 */
package main_.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A steel arrow shot from the CrossBow, whose damage type the crossbow chooses.
 */
public class EntityCrossBowArrow extends EntitySteelArrow {
    public EntityCrossBowArrow(World worldIn) {
        super(worldIn);
    }

    public EntityCrossBowArrow(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    public void shoot(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy, String damageName) {
        // Set before the launch so the name is in place by the time the arrow can hit anything; it
        // stays "arrow" if the inherited launch is used instead.
        this.damageName = damageName;
        func_184538_a(shooter, pitch, yaw, pitchOffset, velocity, inaccuracy);
    }
}
