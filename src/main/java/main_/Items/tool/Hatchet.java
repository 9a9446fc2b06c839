/*
 * Axe item with fixed attack damage 4.4 and speed -2.55. After InitHelper setup it sets durability
 * to 128 and mining efficiency to 4.7, replacing the values the material supplied.
 */
package main_.Items.tool;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class Hatchet extends ItemAxe implements IHasModel {


    public Hatchet(String name, Item.ToolMaterial material) {
        super(material, 4.4F, -2.55F);
        InitHelper.itemInit(this, name, CreativeTabs.field_78037_j);
        this.func_77656_e(128);
        this.func_77637_a(CreativeTabs.field_78040_i);
        this.field_77864_a = 4.7F;
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

}
