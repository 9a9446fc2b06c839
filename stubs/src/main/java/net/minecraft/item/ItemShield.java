// Stand-in for Minecraft 1.12.2's ItemShield: raised (blocking) while the use button is held.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * getIsRepairable is not overridden, so nothing repairs this shield; vanilla's shield repairs with
 * planks.
 */
public class ItemShield extends Item {
    public ItemShield() {
        this.field_77777_bU = 1;
        func_77656_e(336);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        playerIn.func_184598_c(handIn);
        return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BLOCK;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }
}
