/*
 * Registers a plain item with a model and only the library Item defaults: the default stack size
 * and no durability.
 */
package main_.Items.tool;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Trident extends Item implements IHasModel {
    public Trident(String name){
        this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this,name,CreativeTabs.field_78037_j);
    }
    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }
}
