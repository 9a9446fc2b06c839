// Stand-in for Minecraft 1.12.2's RayTraceResult: what a projectile's path struck.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    /** typeOfHit */
    public final Type field_72313_a;
    /** hitVec */
    public final Vec3d field_72307_f;
    /** entityHit */
    public final Entity field_72308_g;
    private final BlockPos blockPos;

    public RayTraceResult(Entity entityHitIn, Vec3d hitVecIn) {
        this.field_72313_a = Type.ENTITY;
        this.field_72308_g = entityHitIn;
        this.field_72307_f = hitVecIn;
        this.blockPos = null;
    }

    public RayTraceResult(Vec3d hitVecIn, BlockPos blockPosIn) {
        this.field_72313_a = Type.BLOCK;
        this.field_72308_g = null;
        this.field_72307_f = hitVecIn;
        this.blockPos = blockPosIn;
    }

    /** getBlockPos */
    public BlockPos func_178782_a() {
        return blockPos;
    }

    /**
     * This stub has no MISS value, which Minecraft uses when nothing was struck.
     */
    public enum Type {
        BLOCK, ENTITY
    }
}
