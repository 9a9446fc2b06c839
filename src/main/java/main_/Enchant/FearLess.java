/*
 * Defines a single-level enchantment named "fearless" that accepts only TwoHandWeapon items and
 * can appear on books.
 */
package main_.Enchant;

import main_.Items.tool.TwoHandWeapon;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class FearLess extends Enchantment {

    public FearLess(Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        super(rarityIn, typeIn, slots);
        this.func_77322_b("fearless");
        this.setRegistryName("fearless");
    }

    @Override
    public int func_77325_b() {
        return 1;
    }

    /**
     * Fixed at 29 for every level; with 31 from func_77317_b, the two values differ by 2.
     */
    @Override    //最小附魔成本
    public int func_77321_a(int enchantmentLevel) {
        return 29;
    }

    @Override    //最大附魔成本
    public int func_77317_b(int enchantmentLevel) {
        return 31;
    }


    @Override    //判定可不可以附魔在该物品上
    public boolean func_92089_a(ItemStack stack) {
        // Uses the same TwoHandWeapon test as Proficiency, so both accept exactly the same items.
        return stack.func_77973_b() instanceof TwoHandWeapon;
    }

    @Override
    public boolean isAllowedOnBooks() {
        return true;
    }

}
