/*
 * Defines a food worth 3 hunger points with a 0.2 saturation modifier, marked as wolf food. It is
 * registered by name through InitHelper.itemInit, and only after that is func_77637_a called with
 * CreativeTabs.field_78039_h.
 */
package main_.Items.food;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;

public class Cheese extends ItemFood implements IHasModel {
    public Cheese(String name) {
        super(3,0.2f, true);
        InitHelper.itemInit(this,name, CreativeTabs.field_78035_l);
        this.func_77637_a(CreativeTabs.field_78039_h);
    }


    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }
}
