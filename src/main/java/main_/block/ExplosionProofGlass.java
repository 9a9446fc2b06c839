package main_.block;

import main_.Init.ModBlocks;
import main_.Init.ModItems;
import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.block.BlockGlass;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class ExplosionProofGlass extends BlockGlass implements IHasModel {
    /**
     * The true flag means faces between two blocks of this same type are not rendered.
     */
    public ExplosionProofGlass(String name) {
        super(Material.field_151576_e, true);
        //Creates a block glass with the given material. If the sameBlockAsGlass is true, then it can only render from within a block of the same type.
        this.func_149711_c(16.4F);//硬度
        // Harvest level 2 means an iron-tier pickaxe or better is needed.
        this.setHarvestLevel("pickaxe", 2);//挖掘到所需的等级
        setRegistryName(name);
        func_149663_c(name);//unLocalizedName
        func_149647_a(CreativeTabs.field_78030_b);
        // Uses the name argument directly, which equals the registry name set above.
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(name));
        ModBlocks.BLOCKS.add(this);
    }

    @Override
    public void registryItemRender() {
        // Registers the model of this block's item form.
        InitHelper.itemModelRegistry(Item.func_150898_a(this));
    }

}
