/*
 * Defines a food worth 10 hunger points with a 1.19 saturation modifier, not marked as wolf food.
 * It is registered by name through InitHelper.itemInit and given its model by registryItemRender.
 * Its tooltip adds one fixed line.
 */
package main_.Items.food;

import java.util.List;

import javax.annotation.Nullable;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Sandwich extends ItemFood implements IHasModel {

    public Sandwich(String name) {
        super(10,1.19f, false);
        InitHelper.itemInit(this,name, CreativeTabs.field_78035_l);
        this.func_77637_a(CreativeTabs.field_78039_h);
    }


    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if( stack.func_77973_b() instanceof Sandwich) {
            // The line is a fixed string that does not depend on the world or the flag, and it is
            // added for every Sandwich stack.
            tooltip.add("roughage,vegetables,fruits,protein,dairy");
        }
    }


}
