// Stand-in for Minecraft 1.12.2's Chunk: a generated chunk of a world, which refuses a null one as
// the host does; its world copies the primer's blocks. It keeps no light levels: its sky light map is
// the height of each column, with full sky light above it.
package net.minecraft.world.chunk;

import java.util.Objects;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class Chunk {
    public final World world;
    public final ChunkPrimer primer;
    /** heightMap: for each column (z * 16 + x), the y just above its highest block. */
    public final int[] heightMap = new int[256];

    public Chunk(World worldIn, ChunkPrimer primer, int x, int z) {
        this.world = Objects.requireNonNull(worldIn, "world");
        this.primer = primer;
    }

    /** generateSkylightMap */
    public void func_76603_b() {
        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) {
                int y = 255;
                // Any non-air block counts here; Minecraft counts only blocks that stop light.
                while (y >= 0 && primer.func_177856_a(x, y, z).func_177230_c() == Blocks.field_150350_a) {
                    --y;
                }
                heightMap[z << 4 | x] = y + 1;
            }
        }
    }
}
