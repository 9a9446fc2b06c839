// Stand-in for Minecraft 1.12.2's Chunk: a generated chunk; its world copies the primer's blocks.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk {
    public final ChunkPrimer primer;
    /** x, z */
    public final int field_76635_g, field_76647_h;

    public Chunk(World worldIn, ChunkPrimer primer, int x, int z) {
        this.primer = primer;
        this.field_76635_g = x;
        this.field_76647_h = z;
    }
}
