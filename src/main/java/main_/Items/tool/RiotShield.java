/*
 * Makes a shield item with 1008 durability and a stack size of one. Blocking is inherited from the
 * library shield class, and only a SliceStalinite stack can repair it.
 */
package main_.Items.tool;

import javax.annotation.Nullable;

import main_.Items.SliceStalinite;
import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;

public class RiotShield extends ItemShield implements IHasModel {
    public RiotShield(String name){
        this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this,name,CreativeTabs.field_78037_j);
        this.func_77625_d(1);
        this.func_77656_e(1008);
        func_77664_n();
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    @Override
    public boolean isShield(ItemStack stack,@Nullable EntityLivingBase entity){
        // Answering true for every stack and entity makes Forge's shield checks treat this item as
        // a shield.
        return true;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Repair is allowed only when the material is a SliceStalinite, so planks, which the
        // vanilla shield accepts, are refused.
        if(toRepair.func_77973_b() instanceof RiotShield
                && repair.func_77973_b() instanceof SliceStalinite
        ){
            return true;
        }
        return false;
    }
}
