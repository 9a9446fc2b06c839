/*
 * Defines a food worth 7 hunger points with a 1.3 saturation modifier, not marked as wolf food. It
 * is registered by name through InitHelper.itemInit before func_77637_a is called with
 * CreativeTabs.field_78039_h.
 */
package main_.Items.food;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;

public class MarbledFudgeCake extends ItemFood implements IHasModel {
    public MarbledFudgeCake(String name) {
        super(7,1.3f, false);
        InitHelper.itemInit(this,name, CreativeTabs.field_78035_l);
        this.func_77637_a(CreativeTabs.field_78039_h);
    }


    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }
}
