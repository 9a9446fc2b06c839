/*
 * Builds an axe from the given material with 8.0 and -3.11 passed to ItemAxe, runs
 * InitHelper.itemInit, then passes field_78040_i to func_77637_a and sets field_77864_a to 5.
 */
package main_.Items.tool;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class FlintAxe extends ItemAxe implements IHasModel {
    public FlintAxe(String name, Item.ToolMaterial material){
        super(material,8.0F,-3.11f);

        InitHelper.itemInit(this,name,CreativeTabs.field_78037_j);
        this.func_77637_a(CreativeTabs.field_78040_i);
        this.field_77864_a = 5f;
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }
}
