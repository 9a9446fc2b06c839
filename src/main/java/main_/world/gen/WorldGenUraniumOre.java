package main_.world.gen;

import java.util.Random;

import main_.Init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Places small veins of uranium ore in the stone of the overworld.
 */
public class WorldGenUraniumOre implements IWorldGenerator {
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Dimension 0 only: 3 veins per chunk starting at y 5 to 39, and replacing only
        // Blocks.field_150348_b.
        if (world.field_73011_w.getDimension() == 0) {
            generateVeins(random, chunkX, chunkZ, world, ModBlocks.URANIUM_ORE, Blocks.field_150348_b, 3, 5, 40);
        }
    }

    /**
     * Places that many veins of up to 6 ore blocks between minY and maxY, each a random walk that
     * stays inside the chunk and replaces only the target block.
     */
    static void generateVeins(Random random, int chunkX, int chunkZ, World world, Block ore, Block target, int veins, int minY, int maxY) {
        for (int i = 0; i < veins; ++i) {
            // The start is 5 to 10 into the chunk; for chunkX 2, x is 37 to 42.
            BlockPos pos = new BlockPos(chunkX * 16 + 5 + random.nextInt(6), minY + random.nextInt(maxY - minY), chunkZ * 16 + 5 + random.nextInt(6));
            // Six positions are tried and a position may be visited twice, so a vein holds 0 to 6
            // ore blocks.
            for (int j = 0; j < 6; ++j) {
                if (world.func_180495_p(pos).func_177230_c() == target) {
                    world.func_175656_a(pos, ore.func_176223_P());
                }
                // At most one block per axis per move, and only 5 moves follow the start, so x and
                // z stay within 0 to 15 of the chunk; y can leave the range by up to 5.
                pos = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
            }
        }
    }
}
