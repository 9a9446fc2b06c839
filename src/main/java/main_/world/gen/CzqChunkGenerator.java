package main_.world.gen;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import main_.common.ConfigLoader;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.DimensionManager;

/**
 * The chunks of the mod's dimension: flat ground of bedrock at y 0, stone up to y 63 and grass on top,
 * with no structures. Made by CzqWorldProvider with no world, it finds its world as the dimension's.
 */
public class CzqChunkGenerator implements IChunkGenerator {
    @Override
    public Chunk func_185932_a(int x, int z) {
        ChunkPrimer primer = new ChunkPrimer();
        // Each column is one block at y 0, stone from 1 to 63 and grass at 64: 65 blocks, times
        // 256 columns, gives 16,640 per chunk.
        for (int i = 0; i < 16; ++i) {
            for (int j = 0; j < 16; ++j) {
                primer.func_177855_a(i, 0, j, Blocks.field_150357_h.func_176223_P());
                for (int y = 1; y <= 63; ++y) {
                    primer.func_177855_a(i, y, j, Blocks.field_150348_b.func_176223_P());
                }
                primer.func_177855_a(i, 64, j, Blocks.field_150349_c.func_176223_P());
            }
        }
        // The world is looked up by ConfigLoader.dimensionId on every call, so this generator
        // serves only the dimension with that id.
        Chunk chunk = new Chunk(DimensionManager.getWorld(ConfigLoader.dimensionId), primer, x, z);
        chunk.func_76603_b();
        return chunk;
    }

    // Nothing to add: the host runs the registered world generators itself.
    @Override
    public void func_185931_b(int x, int z) {
    }

    @Override
    public boolean func_185933_a(Chunk chunkIn, int x, int z) {
        return false;
    }

    @Override
    public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
        // A new empty list on every call, so the generator provides no spawn entries for any
        // creature type.
        return new ArrayList<>();
    }

    @Nullable
    @Override
    public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored) {
        // No structure is ever found, whatever the name.
        return null;
    }

    @Override
    public void func_180514_a(Chunk chunkIn, int x, int z) {
    }

    @Override
    public boolean func_193414_a(World worldIn, String structureName, BlockPos pos) {
        // false for every structure name and position.
        return false;
    }
}
