/*
 * Supplies a surface-style dimension that reports itself as always daytime, allows snow and
 * weather in every chunk, puts clouds at height 254, and generates chunks with a new
 * CzqChunkGenerator. Sky and fog colors are computed from a base color per channel. Each channel
 * is scaled linearly by the viewer's Y, which is first clamped to the range -50 to 510. Fog colors
 * also depend on the celestial angle and on the thunder or rain state.
 */
package main_.world;

import main_.world.gen.CzqChunkGenerator;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CzqWorldProvider extends WorldProviderSurface {
    static long time = 0;
    @Override
    public float func_76571_f() {//云层高度
        return  254;
    }

    @Override
    public boolean isDaytime() {
        return true;
    }
    @Override
    @SideOnly(Side.CLIENT)
    public Vec3d getSkyColor(Entity cameraEntity, float partialTicks) {

        // At y=0 the base color is returned unchanged. At y=255 it becomes 0.2921875, 0.52421875,
        // 0.741796875.
        double y = cameraEntity.field_70163_u;
        y = y > 510?510:y;
        y = y < -50?-50:y;
        return new Vec3d(0.34375*(1-0.15*y/255),0.4765625*(1+0.1*y/255),0.82421875*(1-0.1*y/255));
    }

    @Override
    public boolean func_191066_m() {
        return true;
    }

    @Override
    public boolean canSnowAt(BlockPos pos, boolean checkLight) {
        return true;
    }

    @Override
    public boolean canDoRainSnowIce(Chunk chunk) {
        return true;
    }

    @Override
    protected void func_76556_a() {
        for (int i = 0; i < this.field_76573_f.length; ++i)
        {
            // Brightness rises linearly with light level. Index 0 is about 0.318 and each step
            // adds about 0.0454, so index 15 reaches about 1.0 and even unlit blocks stay partly
            // bright.
            this.field_76573_f[i] = (float)(0.3183593750+i*0.0454427083);
        }
    }
    @Override
    @SideOnly(Side.CLIENT)
    public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
        // After clamping, f equals 1 whenever the cosine is at least 0.25. Angle 0 gives 2.5,
        // clamped to 1, so day colors are used. Angle 0.25 gives 0.5, so night colors are used.
        float f = MathHelper.func_76134_b(celestialAngle * ((float)Math.PI * 2F)) * 2.0F + 0.5F;
        f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
        // Reads weather from the integrated server's first world; a client of a remote server has
        // none and reads its own world's.
        MinecraftServer server = Minecraft.func_71410_x().func_71401_C();
        WorldInfo info = (server != null ? server.func_184102_h().field_71305_c[0] : Minecraft.func_71410_x().field_71441_e).func_72912_H();
        float f1,f2,f3;

        // Height comes from the render view entity rather than a parameter, and is clamped the
        // same way as the sky color.
        double y = Minecraft.func_71410_x().func_175606_aa().field_70163_u;

        y = y > 510?510:y;
        y = y < -50?-50:y;

        if (f == 1f){//白天颜色

            // Thunder is tested before rain, so when both flags are set the thunder colors win.
            if (info.func_76061_m()){//雷暴
                f1 = 1.49472f;
                f2 = 1.76256f;
                f3 = 2.97432f;

                f1 = (float)(f1 * (1-0.0225*y/255));
                f2 = (float)(f2 * (1+0.265*y/255));
                f3 = (float)(f3 * (1+0.035*y/255));
            }else if (info.func_76059_o()){//下雨
                f1 = 0.692f;
                f2 = 0.816f;
                f3 = 1.377f;

                f1 = (float)(f1 * (1-0.0225*y/255));
                f2 = (float)(f2 * (1+0.265*y/255));
                f3 = (float)(f3 * (1+0.035*y/255));
            }else {//正常
                f1 = 0.5478333f;
                f2 = 0.646f;
                f3 = 1.0901250f;

                // Clear daytime fog darkens with height. At y=255 the channels become about
                // 0.3725, 0.5685, 0.7849.
                f1 = (float)(f1 * (1-0.32*y/255));
                f2 = (float)(f2 * (1-0.12*y/255));
                f3 = (float)(f3 * (1-0.28*y/255));
            }

        }else {//非白天
            if (info.func_76061_m()){
                f1 = 2f;
                f2 = 2f;
                f3 = 2.5f;

                f1 = (float)(f1 * (1-0.2225*y/255));
                f2 = (float)(f2 * (1+0.3*y/255));
                f3 = (float)(f3 * (1+0.085*y/255));
            }else if (info.func_76059_o()){
                f1 = 1.0682352f;
                f2 = 1.0729411f;
                f3 = 1.1717647f;

                f1 = (float)(f1 * (1-0.2082*y/255));
                f2 = (float)(f2 * (1+0.2018*y/255));
                f3 = (float)(f3 * (1+0.315*y/255));
            }else {
                f1 = 0.341176f;
                f2 = 0.3764705f;
                f3 = 0.658823f;


                f1 = (float)(f1 * (1-0.0225*y/255));
                f2 = (float)(f2 * (1+0.3915*y/255));
                f3 = (float)(f3 * (1+0.0868*y/255));
            }

        }

        return new Vec3d(f1, f2, f3);
    }

    @Override
    public float[] getLightTable() {
        // The table is rebuilt before every return, so the caller always receives the linear
        // values even if the array was changed elsewhere.
        this.func_76556_a();
        return this.field_76573_f;
    }



    @Override
    public IChunkGenerator func_186060_c() {
        // Each call creates a new generator; none is cached here.
        return new CzqChunkGenerator();
    }
}
