/*
 * A combat-tab melee item that holds one per stack and is named and listed through InitHelper; its
 * only behaviour of its own is reporting weapon kind 3 to code that checks AD_Kind.
 */
package main_.Items.tool;

import main_.interfaces.AD_Kind;
import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * A blunt weapon (AD_Kind 3).
 */
public class IronMace extends Item implements IHasModel, AD_Kind {
    public IronMace(String name) {
        this.field_77777_bU = 1;
        InitHelper.itemInit(this, name, CreativeTabs.field_78037_j);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    @Override
    public int getAD_Kind() {
        return 3;
    }
}
