/*
 * Defines four enchantment categories and eight enchantments, all created once when the class
 * loads, and registers the enchantments with Forge. Each category is a predicate over items, added
 * as a new constant of vanilla's enchantment type enum. Each enchantment takes a rarity, one
 * category and the equipment slots it works from. init then hands the eight objects to Forge's
 * enchantment registry.
 */
package main_.Init;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import main_.Enchant.Agility;
import main_.Enchant.Campaigner;
import main_.Enchant.Colorful;
import main_.Enchant.DarkFlame;
import main_.Enchant.FastCharge;
import main_.Enchant.FearLess;
import main_.Enchant.MultipleShot;
import main_.Enchant.Proficiency;
import main_.Items.tool.CrossBow;
import main_.Items.tool.OnyxBlade;
import main_.Items.tool.TwoHandWeapon;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModEnchant {

    /**
     * 定义附魔种类
     */
    public static final EnumEnchantmentType ONYX_BLADE_TYPE =
            EnumHelper.addEnchantmentType("onyx_blade_type", new Predicate<Item>() {
                @Override
                public boolean apply(Item input) {
                    // Only OnyxBlade or its subclasses pass. instanceof is false for null, so a
                    // null input is rejected.
                    return input instanceof OnyxBlade;
                }
            });

    //弓系附魔
    public static final EnumEnchantmentType CROSS_BOW_TYPE =
            EnumHelper.addEnchantmentType("cross_bow_type", new Predicate<Item>() {
                @Override
                public boolean apply(@Nullable Item input) {
                    // Shared by FAST_CHARGE, MULTIPLE_SHOT and COLORFUL, so changing this test
                    // changes which items can take all three.
                    return input instanceof CrossBow;
                }
            });

    //双手系附魔
    public static final EnumEnchantmentType TWO_HAND_TYPE =
            EnumHelper.addEnchantmentType("two_hand_type", new Predicate<Item>() {
                @Override
                public boolean apply(@Nullable Item input) {
                    // Any TwoHandWeapon subtype passes. PROFICIENCY and FEAR_LESS share this
                    // category.
                    return input instanceof TwoHandWeapon;
                }
            });

    //胸甲附魔
    public static final EnumEnchantmentType CHEST_ARMOR =
            EnumHelper.addEnchantmentType("chest_armor", input ->
                    (input instanceof ItemArmor)
                            && ((ItemArmor) input).field_77881_a == EntityEquipmentSlot.CHEST);


    /**
     * 注册附魔
     */
    public static final DarkFlame DARK_FLAME
            = new DarkFlame(Enchantment.Rarity.RARE,
            ModEnchant.ONYX_BLADE_TYPE,
            new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});

    /**
     * CHEST_ARMOR accepts an ItemArmor only when its field_77881_a is the CHEST slot, so helmets,
     * leggings and boots are refused.
     */
    public static final Campaigner CAMPAIGNER
            = new Campaigner(Enchantment.Rarity.RARE,
            ModEnchant.CHEST_ARMOR,
            new EntityEquipmentSlot[]{EntityEquipmentSlot.CHEST});

    public static final FastCharge FAST_CHARGE
            = new FastCharge(Enchantment.Rarity.RARE,
            ModEnchant.CROSS_BOW_TYPE,
            new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});

    public static final MultipleShot MULTIPLE_SHOT
            = new MultipleShot(Enchantment.Rarity.RARE,
            ModEnchant.CROSS_BOW_TYPE,
            new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});

    public static final Colorful COLORFUL
            = new Colorful(Enchantment.Rarity.RARE,
            ModEnchant.CROSS_BOW_TYPE,
            new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    public static final Proficiency PROFICIENCY
            = new Proficiency(Enchantment.Rarity.RARE,
            ModEnchant.TWO_HAND_TYPE,
            new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    /**
     * VERY_RARE has vanilla weight 1 against RARE's 2. Where FEAR_LESS and PROFICIENCY are both
     * candidates, FEAR_LESS is drawn about half as often.
     */
    public static final FearLess FEAR_LESS
            = new FearLess(Enchantment.Rarity.VERY_RARE,
            ModEnchant.TWO_HAND_TYPE,
            new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});

    /**
     * Uses vanilla's ARMOR_LEGS category rather than one defined here, and its slot array names
     * only LEGS.
     */
    public static final Agility AGILITY
            = new Agility(Enchantment.Rarity.RARE,
            EnumEnchantmentType.ARMOR_LEGS,
            new EntityEquipmentSlot[]{EntityEquipmentSlot.LEGS});

    /**
     * 注册附魔
     */
    public void init() {
        // init is an instance method, unlike the static init methods beside it, so the caller
        // needs a ModEnchant object. A second call submits the same eight objects again.
        ForgeRegistries.ENCHANTMENTS.register(DARK_FLAME);
        ForgeRegistries.ENCHANTMENTS.register(CAMPAIGNER);
        ForgeRegistries.ENCHANTMENTS.register(FAST_CHARGE);
        ForgeRegistries.ENCHANTMENTS.register(MULTIPLE_SHOT);
        ForgeRegistries.ENCHANTMENTS.register(COLORFUL);
        ForgeRegistries.ENCHANTMENTS.register(PROFICIENCY);
        ForgeRegistries.ENCHANTMENTS.register(FEAR_LESS);
        ForgeRegistries.ENCHANTMENTS.register(AGILITY);
    }
}
