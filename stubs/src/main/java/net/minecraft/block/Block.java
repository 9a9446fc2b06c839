// Stand-in for Minecraft 1.12.2's Block (with Forge's harvest tools): only what this mod calls or
// overrides, under their SRG names.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final Material material;
    private final IBlockState[] states = new IBlockState[16];
    private float blockHardness;
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material materialIn) {
        this.material = materialIn;
    }

    /** getBlockFromName, e.g. "minecraft:glass_pane". */
    public static Block func_149684_b(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
    }

    /** setHardness */
    public Block func_149711_c(float hardness) {
        this.blockHardness = hardness;
        return this;
    }

    /** getBlockHardness */
    public float func_176195_g(IBlockState state, World worldIn, BlockPos pos) {
        return blockHardness;
    }

    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    /** The tool meant for this block ("pickaxe", "axe", "shovel"), null for none. */
    public String getHarvestTool(IBlockState state) {
        return harvestTool;
    }

    public int getHarvestLevel(IBlockState state) {
        return harvestLevel;
    }

    /** setUnlocalizedName */
    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    /** getMaterial */
    public Material func_149688_o(IBlockState state) {
        return material;
    }

    /** getStateFromMeta */
    public IBlockState func_176203_a(int meta) {
        // Each meta from 0 to 15 gets its own cached state in this stub, and any other meta
        // throws; Minecraft's Block returns the default state for every meta.
        if (states[meta] == null) {
            states[meta] = new IBlockState(this, meta);
        }
        return states[meta];
    }

    /** getDefaultState */
    public IBlockState func_176223_P() {
        return func_176203_a(0);
    }

    /** onEntityWalk: an entity stands on this block. */
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
    }

    /** What breaking the block drops: its item form, if it has one. */
    public List<ItemStack> getDrops(World world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<>();
        Item item = Item.func_150898_a(this);
        if (!(item instanceof ItemAir)) {
            drops.add(new ItemStack(item));
        }
        return drops;
    }

    @Override
    public String toString() {
        // This stub gives only the registry name (or "null" when unregistered), while Minecraft's
        // Block wraps it as Block{name}.
        return String.valueOf(getRegistryName());
    }
}
