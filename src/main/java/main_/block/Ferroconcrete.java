/*
 * Defines a rock-material block with hardness 16.4 that needs a level-2 pickaxe. When constructed,
 * it adds itself and its ItemBlock to the shared lists.
 */
package main_.block;

import main_.Init.ModBlocks;
import main_.Init.ModItems;
import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Ferroconcrete extends Block implements IHasModel {
    public Ferroconcrete(String name) {
        super(Material.field_151576_e);
        this.func_149711_c(16.4F);//硬度
        this.setHarvestLevel("pickaxe", 2);//挖掘到所需的等级
        setRegistryName(name);
        func_149663_c(name);//unLocalizedName
        func_149647_a(CreativeTabs.field_78030_b);

        // Placed after setRegistryName so the ItemBlock gets the block's registry name from
        // getRegistryName() instead of null.
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
        ModBlocks.BLOCKS.add(this);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(Item.func_150898_a(this));
    }
}
