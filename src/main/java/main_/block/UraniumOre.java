/*
 * Defines a rock-material ore block with hardness 16.2 that needs a level-3 pickaxe. The
 * constructor sets only these properties and adds neither the block nor an ItemBlock to the shared
 * lists.
 */
package main_.block;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class UraniumOre extends Block implements IHasModel {
    public UraniumOre(String name) {
        super(Material.field_151576_e);
        this.func_149711_c(16.2F);//硬度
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
