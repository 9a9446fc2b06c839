// Stand-in for Forge 1.12.2's ForgeRegistries: the registries this mod fills.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Forge declares these as IForgeRegistry and has many more registries.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, 256);
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, 4096);
    public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class, 71);
}
