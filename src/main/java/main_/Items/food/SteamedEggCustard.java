package main_.Items.food;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Food that returns a bowl after it is eaten.
 */
public class SteamedEggCustard extends ItemFood implements IHasModel {
    public SteamedEggCustard(String name) {
        super(4,0.6f,false);
        InitHelper.itemInit(this, name, CreativeTabs.field_78039_h);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        // give back item id 281 (bowl), dropping it if the inventory has no room
        if (!worldIn.field_72995_K && !player.func_191521_c(new ItemStack(func_150899_d(281)))) {
            player.func_145779_a(func_150899_d(281),1);
        }

    }
}
