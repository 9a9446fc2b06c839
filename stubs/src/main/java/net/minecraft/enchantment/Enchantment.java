// Stand-in for Minecraft 1.12.2's Enchantment: levels, costs and the items it applies to.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    /** type */
    public final EnumEnchantmentType field_77351_y;
    private final Rarity rarity;
    private final EntityEquipmentSlot[] applicableEquipmentTypes;
    /** name */
    protected String field_77350_z;

    /**
     * Public here; Minecraft's is protected.
     */
    public Enchantment(Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
        this.rarity = rarityIn;
        this.field_77351_y = typeIn;
        this.applicableEquipmentTypes = slots;
    }

    /** getEnchantmentID: its number in the enchantment registry. */
    public static int func_185258_b(Enchantment enchantmentIn) {
        return ForgeRegistries.ENCHANTMENTS.getID(enchantmentIn);
    }

    /** setName */
    public Enchantment func_77322_b(String enchName) {
        this.field_77350_z = enchName;
        return this;
    }

    /** getMaxLevel */
    public int func_77325_b() {
        return 1;
    }

    /** getMinEnchantability */
    public int func_77321_a(int enchantmentLevel) {
        return 1 + enchantmentLevel * 10;
    }

    /** getMaxEnchantability */
    public int func_77317_b(int enchantmentLevel) {
        return func_77321_a(enchantmentLevel) + 5;
    }

    /** canApply: the stack's item is of this enchantment's type. */
    public boolean func_92089_a(ItemStack stack) {
        return field_77351_y.func_77557_a(stack.func_77973_b());
    }

    public boolean isAllowedOnBooks() {
        return true;
    }

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
