// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the mod and the stand-in use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    /** AIR */
    public static final Block field_150350_a = block("air", "air", null, new Block(Material.field_151579_a));
    /** STONE */
    public static final Block field_150348_b = block("stone", "stone", "pickaxe", new Block(Material.field_151576_e));
    /** GRASS */
    public static final Block field_150349_c = block("grass", "grass", "shovel", new Block(Material.field_151578_c));
    /** BEDROCK */
    public static final Block field_150357_h = block("bedrock", "bedrock", null, new Block(Material.field_151576_e));
    /** GRAVEL */
    public static final Block field_150351_n = block("gravel", "gravel", "shovel", new Block(Material.field_151578_c));
    /** GOLD_ORE */
    public static final Block field_150352_o = block("gold_ore", "oreGold", "pickaxe", new Block(Material.field_151576_e));
    /** COAL_ORE */
    public static final Block field_150365_q = block("coal_ore", "oreCoal", "pickaxe", new Block(Material.field_151576_e));
    /** LOG */
    public static final Block field_150364_r = block("log", "log", "axe", new BlockLog());
    /** STONEBRICK */
    public static final Block field_150417_aV = block("stonebrick", "stonebrick", "pickaxe", new Block(Material.field_151576_e));
    /** GLASS_PANE */
    public static final Block field_150410_aZ = block("glass_pane", "thinGlass", null, new Block(Material.field_151592_s));
    /** END_STONE */
    public static final Block field_150377_bs = block("end_stone", "whiteStone", "pickaxe", new Block(Material.field_151576_e));
    /** FARMLAND */
    public static final Block field_150458_ak = block("farmland", "farmland", "shovel", new Block(Material.field_151578_c));

    private static Block block(String name, String unlocalizedName, String tool, Block block) {
        block.setRegistryName("minecraft:" + name);
        block.func_149663_c(unlocalizedName);
        if (tool != null) {
            // Every tool block gets harvest level 0 here, unlike Forge, where gold ore needs
            // pickaxe level 2.
            block.setHarvestLevel(tool, 0);
        }
        return block;
    }

    static void register() {
        // The blocks are registered without the fixed numeric ids that Minecraft gives each
        // vanilla block.
        ForgeRegistries.BLOCKS.registerAll(field_150350_a, field_150348_b, field_150349_c, field_150357_h, field_150351_n,
                field_150352_o, field_150365_q, field_150364_r, field_150417_aV, field_150410_aZ, field_150377_bs, field_150458_ak);
    }
}
