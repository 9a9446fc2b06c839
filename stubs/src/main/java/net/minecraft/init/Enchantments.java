// Stand-in for Minecraft 1.12.2's Enchantments: the vanilla enchantment the mod reads.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Enchantments {
    /** MENDING */
    public static final Enchantment field_185296_A = new Enchantment(Enchantment.Rarity.RARE, EnumEnchantmentType.BREAKABLE,
            EntityEquipmentSlot.values()).func_77322_b("mending").setRegistryName("minecraft:mending");

    static void register() {
        ForgeRegistries.ENCHANTMENTS.register(70, field_185296_A);
    }
}
