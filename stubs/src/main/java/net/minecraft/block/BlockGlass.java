// Stand-in for Minecraft 1.12.2's BlockGlass.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGlass extends Block {
    public BlockGlass(Material materialIn, boolean ignoreSimilarity) {
        // ignoreSimilarity is dropped.
        super(materialIn);
    }
}
