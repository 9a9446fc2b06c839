// Stand-in for Minecraft 1.12.2's IBlockState: a plain class holding a block and its metadata.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public final class IBlockState {
    private final Block block;
    private final int meta;

    public IBlockState(Block block, int meta) {
        this.block = block;
        this.meta = meta;
    }

    /** getBlock */
    public Block func_177230_c() {
        return block;
    }

    public int getMeta() {
        return meta;
    }

    @Override
    public String toString() {
        return block + "[" + meta + "]";
    }
}
