/*
 * A combat-tab item that holds one per stack; the constructor names it and adds it to the shared
 * item list, and its model is bound as the inventory variant.
 */
package main_.Items.tool;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Baguette extends Item implements IHasModel {
    public Baguette(String name) {
        this.field_77777_bU = 1;
        InitHelper.itemInit(this, name, CreativeTabs.field_78037_j);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }
}
