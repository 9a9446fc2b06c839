/*
 * Keeps the vanilla bow's drawing and shooting unchanged, only naming it, putting it in the combat
 * tab and adding it to the shared item list, with its model bound as the inventory variant.
 */
package main_.Items.tool;

import main_.interfaces.IHasModel;
import main_.interfaces.RangedWeapon;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBow;

/**
 * A bow, and so a ranged weapon like the CrossBow.
 */
public class ComBow extends ItemBow implements IHasModel, RangedWeapon {
    public ComBow(String name) {
        InitHelper.itemInit(this, name, CreativeTabs.field_78037_j);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }
}
