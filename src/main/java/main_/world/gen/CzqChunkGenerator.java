package main_.world.gen;

import net.minecraft.init.Blocks;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * The chunks of the mod's dimension: flat ground of bedrock at y 0, stone up to y 63 and grass on top.
 */
public class CzqChunkGenerator implements IChunkGenerator {
    @Override
    public Chunk func_185932_a(int x, int z) {
        ChunkPrimer primer = new ChunkPrimer();
        for (int i = 0; i < 16; ++i) {
            for (int j = 0; j < 16; ++j) {
                primer.func_177855_a(i, 0, j, Blocks.field_150357_h.func_176223_P());
                for (int y = 1; y <= 63; ++y) {
                    primer.func_177855_a(i, y, j, Blocks.field_150348_b.func_176223_P());
                }
                primer.func_177855_a(i, 64, j, Blocks.field_150349_c.func_176223_P());
            }
        }
        return new Chunk(null, primer, x, z);
    }
}
