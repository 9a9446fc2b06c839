// Stand-in for Minecraft 1.12.2's EnumEnchantmentType: a plain class, so EnumHelper can add types.
package net.minecraft.enchantment;

import com.google.common.base.Predicate;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class EnumEnchantmentType {
    public static final EnumEnchantmentType ARMOR_LEGS = new EnumEnchantmentType("armor_legs",
            item -> item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == EntityEquipmentSlot.LEGS);
    public static final EnumEnchantmentType BREAKABLE = new EnumEnchantmentType("breakable", Item::func_77645_m);

    private final String name;
    private final Predicate<Item> delegate;

    public EnumEnchantmentType(String name, Predicate<Item> delegate) {
        this.name = name;
        this.delegate = delegate;
    }

    /** canEnchantItem */
    public boolean func_77557_a(Item itemIn) {
        return delegate.apply(itemIn);
    }

    @Override
    public String toString() {
        // Gives the lowercase name passed in, where Minecraft's enum constants give theirs, such
        // as ARMOR_LEGS.
        return name;
    }
}
