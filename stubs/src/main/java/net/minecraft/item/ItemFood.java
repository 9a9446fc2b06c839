// Stand-in for Minecraft 1.12.2's ItemFood: eaten over 32 ticks, then it feeds the player and
// calls onFoodEaten.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier;
    private boolean alwaysEdible;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.healAmount = amount;
        this.saturationModifier = saturation;
    }

    /** setAlwaysEdible */
    public ItemFood func_77848_i() {
        this.alwaysEdible = true;
        return this;
    }

    /** onFoodEaten */
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Checks hunger only; vanilla's canEat also refuses players who take no damage, such as
        // creative ones.
        if (!alwaysEdible && !playerIn.func_71024_bL().func_75121_c()) {
            return new ActionResult<>(EnumActionResult.FAIL, itemstack);
        }
        playerIn.func_184598_c(handIn);
        return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        // Shrinks before feeding, so onFoodEaten sees the reduced count; vanilla shrinks last.
        stack.func_190918_g(1);
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            player.func_71024_bL().func_75122_a(healAmount, saturationModifier);
            func_77849_c(stack, worldIn, player);
        }
        return stack;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.EAT;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }
}
