/*
 * Declares an armor piece built by ItemArmor's constructor from the given material, render index
 * and slot. It is registered by name through InitHelper.itemInit under CreativeTabs.field_78037_j,
 * and registryItemRender passes it to InitHelper.itemModelRegistry.
 */
package main_.Items.armor;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class WoodArmor extends ItemArmor implements IHasModel {
    public WoodArmor(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        super(materialIn, renderIndexIn, equipmentSlotIn);
        InitHelper.itemInit(this,name,CreativeTabs.field_78037_j);
    }
    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }
}
