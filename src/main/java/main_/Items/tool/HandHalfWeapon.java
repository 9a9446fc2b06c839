package main_.Items.tool;

import main_.interfaces.AD_Kind;
import main_.interfaces.IHasModel;
import main_.interfaces.LongWeapon;
import main_.util.NbtTool;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * A hand-and-a-half weapon: held in a player's main hand with the off hand empty it is gripped with
 * both hands, which its stack's "hand" NBT records (2, else 1).
 */
public abstract class HandHalfWeapon extends Item implements IHasModel, AD_Kind, LongWeapon {

    public abstract float getInvolveRange();

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Only a player holding this very stack instance, not an equal copy, in the main hand with
        // an empty off hand counts; any other holder gives 1.
        boolean twoHanded = entityIn instanceof EntityPlayer
                && ((EntityPlayer) entityIn).func_184586_b(EnumHand.MAIN_HAND) == stack
                && ((EntityPlayer) entityIn).func_184586_b(EnumHand.OFF_HAND).func_190926_b();
        // Rewritten on every call, so the tag reflects the current grip rather than a past one.
        NbtTool.setInt(stack, "hand", twoHanded ? 2 : 1);
    }
}
