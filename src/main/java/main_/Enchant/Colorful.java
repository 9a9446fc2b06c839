/*
 * Defines a single-level enchantment named "colorful" that applies to CrossBow items and may
 * appear on books.
 */
package main_.Enchant;

import main_.Items.tool.CrossBow;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Colorful extends Enchantment
{
	public Colorful(Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots)
	{
		super(rarityIn, typeIn, slots);
		this.func_77322_b("colorful");
		this.setRegistryName("colorful");
	}

	@Override
	public int func_77325_b()
	{
		return 1;
	}

	/**
	 * Both methods return 31 regardless of level, so the pair collapses to one value.
	 */
	@Override
	public int func_77321_a(int enchantmentLevel)
	{
		return 31;
	}

	@Override
	public int func_77317_b(int enchantmentLevel)
	{
		return 31;
	}

	@Override //判定可不可以附魔在该物品上
	public boolean func_92089_a(ItemStack stack)
	{
		// instanceof also admits subclasses of CrossBow, and a null item simply fails the test.
		Item item = stack.func_77973_b();
		return item instanceof CrossBow;
	}
	
	@Override
	public boolean isAllowedOnBooks()
	{
		return true;
	}

}
