/*
 * Turns stored experience into coin items. On use it calls func_82242_a(-1) and then derives an
 * amount from field_71068_ca with a three-piece formula. When the world check allows, giveExpCoin
 * splits that amount into MAX, MID and MIN coins worth 3072, 96 and 3. The use always succeeds and
 * records the stat.
 */
package main_.Items.tool;

import java.util.List;

import javax.annotation.Nullable;

import main_.Init.ModItems;
import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ExperienceBook extends Item implements IHasModel {
    public ExperienceBook(String name){
        this.func_77625_d(1);

        this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this,name, CreativeTabs.field_78040_i);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        int experience;
        // The formula is chosen from the value read after func_82242_a(-1): above 31 it is 9x-158,
        // from 17 to 31 it is 5x-38 and from 1 to 16 it is 2x+7, so 20 gives 62; 0 or less skips
        // the call and gives 0.
        if(playerIn.field_71068_ca > 31){
            playerIn.func_82242_a(-1);
            experience = 9 * playerIn.field_71068_ca - 158;
        }
        else if(playerIn.field_71068_ca > 16){
            playerIn.func_82242_a(-1);
            experience = 5 * playerIn.field_71068_ca - 38;
        }
        else if(playerIn.field_71068_ca > 0){
            playerIn.func_82242_a(-1);
            experience = 2 * playerIn.field_71068_ca + 7;
        }
        else experience = 0;
        if(!worldIn.field_72995_K) this.giveExpCoin(experience,playerIn);

        playerIn.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

    protected void giveExpCoin(int exp,EntityPlayer player){
        // Splits greedily by integer division, so 202 becomes 0 large, 2 mid (192) and 3 small (9)
        // coins; the last point, like any remainder under 3, is dropped.
        int coinB = exp / 3072;
        exp = exp % 3072;
        int coinM = exp / 96;
        exp = exp % 96;
        int coinS = exp / 3;
        player.func_145779_a(ModItems.MAX_EXP_COIN,coinB);
        player.func_145779_a(ModItems.MID_EXP_COIN,coinM);
        player.func_145779_a(ModItems.MIN_EXP_COIN,coinS);
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if(stack.func_77973_b() instanceof ExperienceBook) tooltip.add("Use it to store your experience(Make sure there's room in your backpack)");
    }
}
