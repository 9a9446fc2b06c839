/*
 * Defines a single-level enchantment named "multiple_shot" that accepts CrossBow items and may be
 * carried by books.
 */
package main_.Enchant;

import main_.Items.tool.CrossBow;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MultipleShot extends Enchantment {

    public MultipleShot(Rarity rarityIn, EnumEnchantmentType typeIn,
                           EntityEquipmentSlot[] slots) {
        super(rarityIn, typeIn, slots);
        // func_77322_b and setRegistryName both receive "multiple_shot", so the two names must be
        // edited together.
        this.func_77322_b("multiple_shot");
        this.setRegistryName("multiple_shot");
    }

    @Override
    public int func_77325_b() {
        return 1;
    }

    /**
     * Returns 31 here and in func_77317_b whatever enchantmentLevel is, so no level changes either
     * value.
     */
    @Override
    public int func_77321_a(int enchantmentLevel) {
        return 31;
    }

    @Override
    public int func_77317_b(int enchantmentLevel) {
        return 31;
    }

    @Override
    public boolean func_92089_a(ItemStack stack) {
        Item item = stack.func_77973_b();
        return item instanceof CrossBow;
    }

    @Override
    public boolean isAllowedOnBooks() {
        return true;
    }

}
