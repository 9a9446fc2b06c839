// Stand-in for Minecraft 1.12.2's EntityThrowable: flies from its thrower's eyes; each tick it
// finds the first collidable entity (not its thrower in its first ticks) or solid block on its
// path, posts ProjectileImpactEvent and, unless cancelled, calls onImpact; then it moves, with drag
// and gravity.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class EntityThrowable extends Entity implements IProjectile {
    /** thrower */
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        this.field_70130_N = this.field_70131_O = 0.25F;
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
        this(worldIn);
        this.field_70192_c = throwerIn;
        func_70107_b(throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
    }

    /** getThrower */
    public EntityLivingBase func_85052_h() {
        return field_70192_c;
    }

    /** shoot: along the shooter's pitch and yaw (yaw 0 faces +z), plus the shooter's motion. */
    public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy) {
        double toRadians = Math.PI / 180.0D;
        double x = -Math.sin(rotationYawIn * toRadians) * Math.cos(rotationPitchIn * toRadians);
        double y = -Math.sin((rotationPitchIn + pitchOffset) * toRadians);
        double z = Math.cos(rotationYawIn * toRadians) * Math.cos(rotationPitchIn * toRadians);
        func_70186_c(x, y, z, velocity, inaccuracy);
        field_70159_w += entityThrower.field_70159_w;
        field_70179_y += entityThrower.field_70179_y;
        if (!entityThrower.field_70122_E) {
            field_70181_x += entityThrower.field_70181_x;
        }
    }

    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = (x / length + field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        field_70181_x = (y / length + field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        field_70179_y = (z / length + field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy) * velocity;
    }

    /** getGravityVelocity */
    protected float func_70185_h() {
        return 0.03F;
    }

    /** onImpact */
    protected abstract void func_70184_a(RayTraceResult result);

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        RayTraceResult hit = null;
        double nearest = 1.0D;
        double length = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        int steps = (int) Math.ceil(length * 8.0D);
        // Blocks are found by testing points at most 1/8 block apart for a solid material.
        // Minecraft instead ray-traces block shapes exactly and reports the face hit.
        for (int i = 1; i <= steps && hit == null; ++i) {
            Vec3d point = along((double) i / steps);
            BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
            if (field_70170_p.func_180495_p(pos).func_177230_c().func_149688_o(null).func_76220_a()) {
                nearest = (double) i / steps;
                hit = new RayTraceResult(point, pos);
            }
        }
        for (Entity entity : new ArrayList<>(field_70170_p.field_72996_f)) {
            if (entity == this || !entity.func_70067_L() || entity == field_70192_c && field_70173_aa < 5) {
                continue;
            }
            double t = intercept(entity);
            if (t >= 0.0D && t < nearest) {
                nearest = t;
                hit = new RayTraceResult(entity, along(t));
            }
        }
        if (hit != null && !ForgeEventFactory.onProjectileImpact(this, hit)) {
            func_70184_a(hit);
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        double drag = func_70090_H() ? 0.8D : 0.99D;
        field_70159_w *= drag;
        // Gravity is subtracted even for an entity set to have none, unlike Minecraft, which skips
        // it then.
        field_70181_x = field_70181_x * drag - func_70185_h();
        field_70179_y *= drag;
    }

    private Vec3d along(double t) {
        return new Vec3d(field_70165_t + field_70159_w * t, field_70163_u + field_70181_x * t, field_70161_v + field_70179_y * t);
    }

    /** Where along this tick's path (0..1) it enters the entity's box grown by 0.3, or -1. */
    private double intercept(Entity entity) {
        double half = entity.field_70130_N / 2.0D + 0.3D;
        double[] min = {entity.field_70165_t - half, entity.field_70163_u - 0.3D, entity.field_70161_v - half};
        double[] max = {entity.field_70165_t + half, entity.field_70163_u + entity.field_70131_O + 0.3D, entity.field_70161_v + half};
        double[] start = {field_70165_t, field_70163_u, field_70161_v};
        double[] motion = {field_70159_w, field_70181_x, field_70179_y};
        double enter = 0.0D;
        double leave = 1.0D;
        for (int axis = 0; axis < 3; ++axis) {
            if (motion[axis] == 0.0D) {
                if (start[axis] < min[axis] || start[axis] > max[axis]) {
                    return -1.0D;
                }
            } else {
                double t1 = (min[axis] - start[axis]) / motion[axis];
                double t2 = (max[axis] - start[axis]) / motion[axis];
                enter = Math.max(enter, Math.min(t1, t2));
                leave = Math.min(leave, Math.max(t1, t2));
            }
        }
        return enter <= leave ? enter : -1.0D;
    }
}
