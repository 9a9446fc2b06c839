/*
 * Carries a sword slash as a projectile: shoot stores the damage and launches it, it flies with no
 * gravity, and on the server its first impact deals that damage as a projectile "thrown" hit to a
 * living entity other than the thrower, then removes it.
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
 * The IronSword's slash: it flies straight for at most 20 ticks and strikes the first living entity
 * in its path.
 */
public class Slash extends EntityThrowable implements IThrowableEntity {
    private double damage;

    public Slash(World worldIn) {
        super(worldIn);
    }

    public Slash(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    public void shoot(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy, double damage) {
        this.damage = damage;
        func_184538_a(shooter, pitch, yaw, pitchOffset, velocity, inaccuracy);
    }

    @Override
    protected float func_70185_h() {
        return 0.0F;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // With no impact, the tick count reaches 20 and the slash is removed even while still in
        // the air.
        if (field_70173_aa >= 20) {
            func_70106_y();
        }
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        if (field_70170_p.field_72995_K) {
            return;
        }
        Entity hit = result.field_72308_g;
        if (hit instanceof EntityLivingBase && hit != field_70192_c) {
            // The stored double is narrowed to float for the damage call.
            hit.func_70097_a(new EntityDamageSourceIndirect("thrown", this, field_70192_c).func_76349_b(), (float) damage);
        }
        // Any impact ends the slash, a block as well as an entity, whether damage was dealt or
        // not.
        func_70106_y();
    }

    @Override
    public Entity getThrower() {
        return field_70192_c;
    }

    @Override
    public void setThrower(Entity entity) {
        field_70192_c = (EntityLivingBase) entity;
    }
}
