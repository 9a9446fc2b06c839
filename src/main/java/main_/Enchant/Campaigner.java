/*
 * Defines a single-level enchantment named "campaigner" that only ItemArmor for the CHEST slot can
 * accept and that books cannot carry.
 */
package main_.Enchant;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class Campaigner extends Enchantment
{
	public Campaigner(Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots)
	{
		super(rarityIn, typeIn, slots);
		this.func_77322_b("campaigner");
		this.setRegistryName("campaigner");
	}

	@Override
	public int func_77325_b()
	{
		return 1;
	}

	/**
	 * The level argument is unused: every level yields 1 here and 30 below.
	 */
	@Override
	public int func_77321_a(int enchantmentLevel)
	{
		return 1;
	}

	@Override
	public int func_77317_b(int enchantmentLevel)
	{
		return 30;
	}

	@Override //判定可不可以附魔在该物品上
	public boolean func_92089_a(ItemStack stack)
	{
			// The instanceof check runs before the cast, so non-armor items return false without a
			// ClassCastException.
			return (stack.func_77973_b() instanceof ItemArmor) && (((ItemArmor)stack.func_77973_b()).field_77881_a == EntityEquipmentSlot.CHEST);
	}
	
	@Override //在书上无法获得，需要手动放置于物品才可以获得
	public boolean isAllowedOnBooks()
	{
		return false;
	}

}
