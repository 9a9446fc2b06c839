// Stand-in for Minecraft 1.12.2's WorldProvider (with Forge's additions): a dimension's id, light
// table, sky, fog and terrain; the stand-in keeps no time of day and generates no terrain of its own.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.IChunkGenerator;

public abstract class WorldProvider {
    /** world */
    protected World field_76579_a;
    /** lightBrightnessTable */
    protected final float[] field_76573_f = new float[16];
    private int dimensionId;

    /** registerWorld */
    public final void func_76558_a(World worldIn) {
        this.field_76579_a = worldIn;
        func_76556_a();
    }

    /** generateLightBrightnessTable */
    protected void func_76556_a() {
        for (int i = 0; i <= 15; ++i) {
            float dark = 1.0F - i / 15.0F;
            field_76573_f[i] = (1.0F - dark) / (dark * 3.0F + 1.0F);
        }
    }

    public int getDimension() {
        return dimensionId;
    }

    public void setDimension(int dim) {
        this.dimensionId = dim;
    }

    /** getCloudHeight */
    public float func_76571_f() {
        return 128.0F;
    }

    public boolean isDaytime() {
        return true;
    }

    public Vec3d getSkyColor(Entity cameraEntity, float partialTicks) {
        return new Vec3d(0.48D, 0.65D, 1.0D);
    }

    /** getFogColor: the day fog colour dimmed by the sun's angle. */
    public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
        float light = MathHelper.func_76131_a(MathHelper.func_76134_b(celestialAngle * ((float) Math.PI * 2F)) * 2.0F + 0.5F, 0.0F, 1.0F);
        // Base colour rounded to 0.75 and 0.85 here; Minecraft uses 192/255 and 216/255.
        return new Vec3d(0.75D * (light * 0.94F + 0.06F), 0.85D * (light * 0.94F + 0.06F), 1.0D * (light * 0.91F + 0.09F));
    }

    /** hasSkyLight */
    public boolean func_191066_m() {
        return true;
    }

    public boolean canSnowAt(BlockPos pos, boolean checkLight) {
        // Never snows here; Minecraft asks the world.
        return false;
    }

    public boolean canDoRainSnowIce(Chunk chunk) {
        return true;
    }

    public float[] getLightTable() {
        return field_76573_f;
    }

    /** createChunkGenerator: none, so the world stays as its blocks are set. */
    public IChunkGenerator func_186060_c() {
        return null;
    }
}
