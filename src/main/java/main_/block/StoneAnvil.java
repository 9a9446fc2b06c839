/*
 * Defines a rock-material block with hardness 8.1 that a level-1 pickaxe can break. As it is
 * constructed, it puts itself and a matching ItemBlock into the shared lists.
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

public class StoneAnvil extends Block implements IHasModel {
    public StoneAnvil(String name) {
        super(Material.field_151576_e);
        this.func_149711_c(8.1F);//硬度
        this.setHarvestLevel("pickaxe", 1);//挖掘到所需的等级
        setRegistryName(name);
        func_149663_c(name);
        func_149647_a(CreativeTabs.field_78030_b);
        // Uses getRegistryName(), so it depends on setRegistryName having run two lines earlier.
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
        ModBlocks.BLOCKS.add(this);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(Item.func_150898_a(this));
    }
}
