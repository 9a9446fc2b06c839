/*
 * Defines a single-level enchantment named "dark_flame" restricted to OnyxBlade items and allowed
 * on books.
 */
package main_.Enchant;

import main_.Items.tool.OnyxBlade;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class DarkFlame extends Enchantment {

    public DarkFlame(Rarity rarityIn, EnumEnchantmentType typeIn,
                        EntityEquipmentSlot[] slots) {
        super(rarityIn, typeIn, slots);
        // The "dark_flame" string is passed to both func_77322_b and setRegistryName, so renaming
        // requires editing both calls.
        this.func_77322_b("dark_flame");
        this.setRegistryName("dark_flame");
    }

    @Override
    public int func_77325_b() {
        return 1;
    }

    /**
     * Returns 31 here and in func_77317_b for any enchantmentLevel.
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
        // Any OnyxBlade subclass also passes; other items return false.
        return item instanceof OnyxBlade;
    }

    @Override
    public boolean isAllowedOnBooks() {
        return true;
    }
}
