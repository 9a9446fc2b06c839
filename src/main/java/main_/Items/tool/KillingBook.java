/*
 * Non-stacking book that pays out rewards stored in its own NBT while it is in a player's
 * inventory. On each server-side inventory tick it adds the stored regen to the player's health
 * and clears it, then grants the whole part of the stored xp.
 */
package main_.Items.tool;

import java.util.List;

import javax.annotation.Nullable;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;
import main_.util.NbtTool;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class KillingBook extends Item implements IHasModel {


    public KillingBook(String name) {
        this.func_77625_d(1);
        this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this, name, CreativeTabs.field_78037_j);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (entityIn instanceof EntityPlayer && !worldIn.field_72995_K) {
            EntityPlayer player = (EntityPlayer) entityIn;
            // Missing tags read as 0, so a fresh book changes nothing.
            player.func_70606_j(player.func_110143_aJ() + NbtTool.getFloat(stack, "regen", 0F));
            NbtTool.setFloat(stack, "regen", 0F);
            float xp = NbtTool.getFloat(stack, "xp", 0F);
            // The cast truncates, so a stored 2.75 grants 2 experience and keeps 0.75 to add up
            // with later amounts.
            int wholeXp = (int)xp;
            player.func_71023_q(wholeXp);
            NbtTool.setFloat(stack, "xp", xp - wholeXp);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if (stack.func_77973_b() instanceof KillingBook) {
            tooltip.add("Reward you when you cause damage(If it's in your backpack)");
        }
    }


}
