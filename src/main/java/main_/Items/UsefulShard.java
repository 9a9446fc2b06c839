/*
 * Defines an item whose tooltip shows a float read from its stack's NBT under "power". The
 * constructor calls func_77637_a and then registers the item by name through InitHelper.itemInit,
 * and registryItemRender hands it to InitHelper.itemModelRegistry.
 */
package main_.Items;

import java.util.List;

import javax.annotation.Nullable;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;
import main_.util.NbtTool;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class UsefulShard extends Item implements IHasModel {
    public UsefulShard(String name) {
        this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this,name, CreativeTabs.field_78035_l);
    }
    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if( stack.func_77973_b() instanceof UsefulShard) {
            // NbtTool.getFloat falls back to 0.0f, so a stack with no stored value shows
            // "power:0.0".
            tooltip.add("power:" + NbtTool.getFloat(stack,"power",0.0f));
        }
    }
}
