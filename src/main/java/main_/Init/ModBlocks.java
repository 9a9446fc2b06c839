/*
 * Holds the mod's block objects, built once when the class loads, and a list that collects blocks
 * for registration. init gives the two ore ItemBlocks their registry names and adds them to
 * ModItems.ITEMS. It then puts the two ore blocks and the onion crop into BLOCKS. Reaching
 * ModItems.ITEMS also loads ModItems, which constructs all of its items at that point.
 */
package main_.Init;

import java.util.ArrayList;
import java.util.List;

import main_.block.EnderIronBlock;
import main_.block.EnderIronOre;
import main_.block.ExplosionProofGlass;
import main_.block.Ferroconcrete;
import main_.block.Pointer;
import main_.block.StoneAnvil;
import main_.block.UraniumOre;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ModBlocks {

    /**
     * Declared above the block fields, so the list already exists while they are constructed.
     * Static fields are set top to bottom.
     */
    public static final List<Block> BLOCKS = new ArrayList<>();

    public static final EnderIronBlock ENDER_IRON_BLOCK = new EnderIronBlock("ender_iron_block");
    public static final EnderIronOre ENDER_IRON_ORE = new EnderIronOre("ender_iron_ore");
    public static final Ferroconcrete FERROCONCRETE = new Ferroconcrete("ferroconcrete");
    public static final ExplosionProofGlass EXPLOSION_PROOF_GLASS = new ExplosionProofGlass("explosion-proof_glass");
    public static final StoneAnvil STONE_ANVIL = new StoneAnvil("stone_anvil");
    public static final UraniumOre URANIUM_ORE = new UraniumOre("uranium_ore");
    public static final Pointer POINTER = new Pointer("pointer");

    public static final ItemBlock ITEM_ENDER_IRON_ORE = new ItemBlock(ModBlocks.ENDER_IRON_ORE);
    public static final ItemBlock ITEM_URANIUM_ORE = new ItemBlock(ModBlocks.URANIUM_ORE);

    /**
     * Every add is unconditional, so a second call puts each entry into both lists again.
     */
    public static void init() {
        ITEM_ENDER_IRON_ORE.setRegistryName("ender_iron_ore");
        ModItems.ITEMS.add(ITEM_ENDER_IRON_ORE);
        BLOCKS.add(ENDER_IRON_ORE);

        ITEM_URANIUM_ORE.setRegistryName("uranium_ore");
        BLOCKS.add(URANIUM_ORE);
        ModItems.ITEMS.add(ITEM_URANIUM_ORE);
        if (URANIUM_ORE == null)
            System.out.println("\nblock null\n\n");
        if (ITEM_URANIUM_ORE == null)
            System.out.println("\nItem null\n\n");

        // CROP_ONION is a block kept in ModItems; it is put into BLOCKS here.
        BLOCKS.add(ModItems.CROP_ONION);
    }

}
