/*
 * Registers seven of the mod's items under shared ore dictionary names. The names use the usual
 * kind-then-material form, so recipes that ask for a name such as ingotSteel also accept these
 * items.
 */
package main_.Init;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OreDictionaryInit {
    /**
     * The work happens in the constructor, so each new instance registers all seven entries again.
     */
    public OreDictionaryInit() {
        OreDictionary.registerOre("ingotSteel", new ItemStack(ModItems.STEEL_INGOT));
        OreDictionary.registerOre("nuggetSteel", new ItemStack(ModItems.STEEL_NUGGET));
        OreDictionary.registerOre("powderCoal", new ItemStack(ModItems.COAL_POWDER));
        OreDictionary.registerOre("powderGold", new ItemStack(ModItems.GOLD_POWDER));
        OreDictionary.registerOre("powderPlatinum", new ItemStack(ModItems.PLATINUM_POWDER));
        OreDictionary.registerOre("smallPowderPlatinum", new ItemStack(ModItems.SMALL_PLATINUM_POWDER));
        OreDictionary.registerOre("oreUranium", new ItemStack(ModBlocks.ITEM_URANIUM_ORE));
    }
}
