/*
 * Adds five furnace recipes, each mapping one input stack to one output stack plus an experience
 * value.
 */
package main_.Init;

import net.minecraft.block.BlockGlass;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Smelting {
    /**
     * Experience is per item smelted, and its fraction is paid by chance. Taking out 3 slices at
     * 0.5 gives 1 point plus a 50% chance of a second.
     */
    public static void addSmelting() {
        GameRegistry.addSmelting(new ItemStack(BlockGlass.func_149684_b("minecraft:glass_pane")),
                new ItemStack(ModItems.SLICE_STALINITE), 0.5f);//玻璃板烧制薄片方解石

        GameRegistry.addSmelting(new ItemStack(Item.func_150899_d(265), 1),
                new ItemStack(ModItems.FULL_HOT_IRON_INGOT), 0.9f);//铁锭烧制热铁锭

        GameRegistry.addSmelting(new ItemStack(ModBlocks.ITEM_ENDER_IRON_ORE),
                new ItemStack(ModItems.ENDER_IRON_INGOT), 1.0f);//末影铁矿石烧制末影铁锭

        GameRegistry.addSmelting(new ItemStack(ModItems.GOLD_POWDER),
                new ItemStack(Item.func_150899_d(266)), 1.0f);//黄金粉末烧制金
        GameRegistry.addSmelting(new ItemStack(Item.func_150899_d(434)),
                new ItemStack(Item.func_150899_d(353)), 1.05f);//甜菜根烧制糖
    }
}
