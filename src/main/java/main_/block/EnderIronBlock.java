/*
 * Defines a rock-material block with hardness 50 that needs a level-3 pickaxe. During construction
 * it adds itself and its ItemBlock form to the shared lists.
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

public class EnderIronBlock extends Block implements IHasModel {
    public EnderIronBlock(String name) {
        super(Material.field_151576_e);
        this.func_149711_c(50.0F);//硬度
        this.setHarvestLevel("pickaxe", 3);//挖掘到所需的等级
        setRegistryName(name);
        func_149663_c(name);
        func_149647_a(CreativeTabs.field_78030_b);
        // Must follow setRegistryName, because the ItemBlock takes its name from
        // getRegistryName(), which would still be null before that call.
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
        ModBlocks.BLOCKS.add(this);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(Item.func_150898_a(this));
    }
}
