/*
 * Defines a single-level enchantment named "fast_charge" for CrossBow items that books may also
 * carry.
 */
package main_.Enchant;

import main_.Items.tool.CrossBow;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FastCharge extends Enchantment {

    public FastCharge(Rarity rarityIn, EnumEnchantmentType typeIn,
                         EntityEquipmentSlot[] slots) {
        super(rarityIn, typeIn, slots);
        this.func_77322_b("fast_charge");
        this.setRegistryName("fast_charge");
    }

    /**
     * Returns 1; the next two methods both return 31 for every level and ignore enchantmentLevel.
     */
    public int func_77325_b() {
        return 1;
    }

    public int func_77321_a(int enchantmentLevel) {
        return 31;
    }

    public int func_77317_b(int enchantmentLevel) {
        return 31;
    }

    @Override
    public boolean func_92089_a(ItemStack stack) {
        // Shares its acceptance rule with Colorful and MultipleShot, which also accept any
        // CrossBow instance.
        Item item = stack.func_77973_b();
        return item instanceof CrossBow;
    }

    public boolean isAllowedOnBooks() {
        return true;
    }

}
