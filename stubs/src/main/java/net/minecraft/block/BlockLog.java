// Stand-in for Minecraft 1.12.2's BlockLog: a wooden log, cut with an axe.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Concrete here; Minecraft's is abstract.
 */
public class BlockLog extends Block {
    public BlockLog() {
        super(Material.field_151575_d);
        setHarvestLevel("axe", 0);
    }
}
