/*
 * An item that, when func_77659_a is called, gives the player three PotionEffects and returns
 * SUCCESS with the stack in the used hand. The item is set up and given a model through
 * InitHelper, like the other items here.
 */
package main_.Items;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class BarrenRedemption extends Item implements IHasModel 
{
	public BarrenRedemption(String name)
	{
		this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this, name, CreativeTabs.field_78035_l);
	}
	@Override
	public void registryItemRender()
	{
		InitHelper.itemModelRegistry(this);
	}
	
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        
        // Each PotionEffect takes an effect, a duration and an amplifier. All three are applied on
        // every use, on whichever side runs, because there is no field_72995_K check, and the
        // stack is never shrunk.
        playerIn.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 10000, 4) );
        playerIn.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 10000, 5) );
        playerIn.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 4000, 254) );
        
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
}
