// Stand-in for Minecraft 1.12.2's Chunk: a generated chunk; its world copies the primer's blocks.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk {
    public final ChunkPrimer primer;

    public Chunk(World worldIn, ChunkPrimer primer, int x, int z) {
        this.primer = primer;
    }
}
