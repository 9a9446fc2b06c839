// Stand-in for Minecraft 1.12.2's ItemAir: the item of an empty stack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemAir extends Item {
    public ItemAir(Block blockIn) {
        BLOCK_TO_ITEM.putIfAbsent(blockIn, this);
    }
}
