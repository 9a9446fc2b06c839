/*
 * Sword item that uses the vanilla sword behaviour for the given tool material. InitHelper sets it
 * up under the given name, and registers its model when IHasModel asks for it.
 */
package main_.Items.tool;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class FlintSword extends ItemSword implements IHasModel {
    public FlintSword(String name, Item.ToolMaterial material) {
        super(material);
        InitHelper.itemInit(this, name, CreativeTabs.field_78037_j);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

}
