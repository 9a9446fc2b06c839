package main_.Items;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class FullHotIronIngot extends Item implements IHasModel 
{
	public FullHotIronIngot(String name)
	{
		this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this, name, CreativeTabs.field_78035_l);
	}

	
	
	/**
	 * This runs every tick for each inventory slot. At 0.0083333 per item, a stack of 64 gives
	 * about 0.53 per tick.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
		// chance grows with stack size: cools in water, otherwise burns the holder
		if(Math.random()<0.0083333*stack.func_190916_E())
		{
			if(entityIn.func_70090_H())
			{
				// Only the server, whose roll counts, shrinks the stack and spawns the item with
				// id 265; the client's copy follows the server's.
				if(!worldIn.field_72995_K)
				{
					stack.func_190918_g(1);
					entityIn.func_145779_a(func_150899_d(265), 1);
				}
			}
			else
			{
				if(entityIn instanceof EntityLivingBase)
				{
					entityIn.func_70097_a(DamageSource.field_76372_a, 1);
					// Clearing the hurt cooldown allows the next roll to hurt again without the
					// normal invulnerability delay.
					entityIn.field_70172_ad = 0;
				}
			}
		}
    }



	@Override
	public void registryItemRender() 
	{
		InitHelper.itemModelRegistry(this);
	}
}
