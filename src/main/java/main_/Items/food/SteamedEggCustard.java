package main_.Items.food;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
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

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        ItemStack left = super.func_77654_b(stack, worldIn, entityLiving);
        // The last one eaten empties its slot, where the bowl may have gone: keep what the hand holds.
        return left.func_190926_b() ? entityLiving.func_184586_b(entityLiving.func_184600_cs()) : left;
    }
}
