/*
 * Flies as a thrown projectile and, on the server, turns its impact into a projectile damage hit
 * on any living entity other than its thrower, typed by damageName so a subclass can change it;
 * the arrow is removed on every impact, block or entity.
 */
package main_.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IThrowableEntity;

/**
 * A steel arrow in flight: the living entity it hits takes 2 damage per block of speed, rounded up.
 */
public class EntitySteelArrow extends EntityThrowable implements IThrowableEntity {
    /**
     * The damage type of its hits.
     */
    protected String damageName = "arrow";

    public EntitySteelArrow(World worldIn) {
        super(worldIn);
    }

    public EntitySteelArrow(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        // Damage is dealt only on the server, so a hit is not applied twice.
        if (field_70170_p.field_72995_K) {
            return;
        }
        Entity hit = result.field_72308_g;
        if (hit instanceof EntityLivingBase && hit != field_70192_c) {
            // Speed is the length of the motion vector in blocks per tick: motion (1.5, 0, 2)
            // gives 2.5 and so ceil(5.0) = 5 damage, while a speed of 1.2 gives ceil(2.4) = 3.
            double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
            hit.func_70097_a(new EntityDamageSourceIndirect(damageName, this, field_70192_c).func_76349_b(), (float) Math.ceil(2.0D * speed));
        }
        func_70106_y();
    }

    @Override
    public Entity getThrower() {
        return field_70192_c;
    }

    @Override
    public void setThrower(Entity entity) {
        // Only living entities fit here; any other kind fails the cast.
        field_70192_c = (EntityLivingBase) entity;
    }
}
