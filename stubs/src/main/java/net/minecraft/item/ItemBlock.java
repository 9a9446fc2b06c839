// Stand-in for Minecraft 1.12.2's ItemBlock: the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    protected final Block block;

    public ItemBlock(Block blockIn) {
        this.block = blockIn;
        BLOCK_TO_ITEM.putIfAbsent(blockIn, this);
    }

    @Override
    public String func_77658_a() {
        return block.func_149739_a();
    }
}
