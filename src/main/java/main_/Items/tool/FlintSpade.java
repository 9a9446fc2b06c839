/*
 * Creates a spade from the given material, runs InitHelper.itemInit with field_78037_j, and then
 * passes CreativeTabs.field_78040_i to func_77637_a.
 */
package main_.Items.tool;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class FlintSpade extends ItemSpade implements IHasModel {
    public FlintSpade(String name, Item.ToolMaterial material){
        super(material);

        InitHelper.itemInit(this,name,CreativeTabs.field_78037_j);
        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }
}
