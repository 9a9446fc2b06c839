/*
 * Defines a rock-material ore block with hardness 28.6 that needs a level-3 pickaxe. Unlike
 * EnderIronBlock, its constructor creates no ItemBlock and adds nothing to ModBlocks.BLOCKS or
 * ModItems.ITEMS.
 */
package main_.block;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class EnderIronOre extends Block implements IHasModel {
    public EnderIronOre(String name) {
        super(Material.field_151576_e);
        this.func_149711_c(28.6F);//硬度
        this.setHarvestLevel("pickaxe", 3);//挖掘到所需的等级
        setRegistryName(name);
        func_149663_c(name);
        func_149647_a(CreativeTabs.field_78030_b);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(Item.func_150898_a(this));
    }
}
