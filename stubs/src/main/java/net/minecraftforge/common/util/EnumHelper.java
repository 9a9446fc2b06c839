// Stand-in for Forge 1.12.2's EnumHelper: the stand-in's "enums" are plain classes, so adding one
// is making a new value.
package net.minecraftforge.common.util;

import com.google.common.base.Predicate;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

public class EnumHelper {
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return new Item.ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
    }

    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts,
                                                           int enchantability, SoundEvent soundOnEquip, float toughness) {
        // The textureName, enchantability, soundOnEquip and toughness arguments are dropped here,
        // while Forge's material keeps all of them.
        return new ItemArmor.ArmorMaterial(name, durability, reductionAmounts);
    }

    public static EnumEnchantmentType addEnchantmentType(String name, Predicate<Item> delegate) {
        return new EnumEnchantmentType(name, delegate);
    }

    public static EnumAction addAction(String name) {
        return new EnumAction(name);
    }
}
