/*
 * In dimension 1 only, runs the uranium generator's shared vein routine with ender iron ore, end
 * stone as the block to replace, 4 veins per chunk and starting heights from 10 to 69, since the
 * top bound is exclusive.
 */
package main_.world.gen;

import java.util.Random;

import main_.Init.ModBlocks;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Places small veins of ender iron ore in the end stone of the End.
 */
public class WorldGenEnderIronOre implements IWorldGenerator {
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        if (world.field_73011_w.getDimension() == 1) {
            WorldGenUraniumOre.generateVeins(random, chunkX, chunkZ, world, ModBlocks.ENDER_IRON_ORE, Blocks.field_150377_bs, 4, 10, 70);
        }
    }
}
