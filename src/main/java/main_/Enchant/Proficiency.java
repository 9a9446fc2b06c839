/*
 * Defines an enchantment named "proficiency" for TwoHandWeapon items; its two level-taking values
 * scale linearly with level, and books cannot carry it.
 */
package main_.Enchant;

import main_.Items.tool.TwoHandWeapon;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

//可以附魔在双手武器

public class Proficiency extends Enchantment {

	public Proficiency(Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
		super(rarityIn, typeIn, slots);
		this.func_77322_b("proficiency");
		this.setRegistryName("proficiency");
	}
	
	@Override    //最大能附几级
    public int func_77325_b() {
        return 6;
    }
	
	/**
	 * Worked values: level 1 gives 3 here and 7 below; level 6 gives 28 and 32.
	 */
	@Override    //最小附魔成本是多少
    public int func_77321_a(int enchantmentLevel) {
        return 5 * enchantmentLevel - 2;
    }
	
	/**
	 * Always 4 above the value from func_77321_a, so consecutive levels never overlap; for
	 * example, level 2 spans 8 to 12.
	 */
	@Override    //最大附魔成本是多少
    public int func_77317_b(int enchantmentLevel) {
        return 5 * enchantmentLevel + 2;
    }
	
	@Override    //判定可不可以附魔在该物品上
    public boolean func_92089_a(ItemStack stack) {
        return stack.func_77973_b() instanceof TwoHandWeapon;
    }
	
	@Override    //在书上无法获得，需要手动放置于物品才可以获得
    public boolean isAllowedOnBooks() {
        return false;
    }

}
