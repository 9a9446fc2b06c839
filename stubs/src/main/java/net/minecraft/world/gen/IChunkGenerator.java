// Stand-in for Minecraft 1.12.2's IChunkGenerator: makes a dimension's chunks.
package net.minecraft.world.gen;

import net.minecraft.world.chunk.Chunk;

public interface IChunkGenerator {
    /** generateChunk */
    Chunk func_185932_a(int x, int z);
}
