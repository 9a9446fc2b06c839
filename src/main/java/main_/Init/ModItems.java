/*
 * Declares the mod's materials and its item, crop and seed objects as static fields, plus the
 * ITEMS list used to collect items. The first access to any member, such as ModBlocks.init adding
 * to ITEMS, runs the whole static initializer once. The materials become new enum constants, then
 * each object is constructed top to bottom. CROP_ONION, a block kept here, has to stay above
 * SEED_ONION, which is built from it. Smelting and OreDictionaryInit read these fields to build
 * furnace recipes and ore dictionary entries.
 */
package main_.Init;

import java.util.ArrayList;
import java.util.List;

import main_.Items.BarrenRedemption;
import main_.Items.CarbonFiber;
import main_.Items.Chain;
import main_.Items.CoalPowder;
import main_.Items.CzqGunPower;
import main_.Items.EnderCoord;
import main_.Items.EnderIronIngot;
import main_.Items.EnderIronNugget;
import main_.Items.EnderIronSpearhead;
import main_.Items.FullHotIronIngot;
import main_.Items.GoldPowder;
import main_.Items.HotDugIronIngot;
import main_.Items.MaxExpCoin;
import main_.Items.MidExpCoin;
import main_.Items.MinExpCoin;
import main_.Items.PlatinumPowder;
import main_.Items.SeedOnion;
import main_.Items.SimpleChip;
import main_.Items.SliceStalinite;
import main_.Items.SmallPlatinumPowder;
import main_.Items.SteelArrow;
import main_.Items.SteelIngot;
import main_.Items.SteelNugget;
import main_.Items.SteelPulley;
import main_.Items.ThreeDimensionalCoordinate;
import main_.Items.UsefulShard;
import main_.Items.WolfIntensifyAgentia;
import main_.Items.armor.WoodArmor;
import main_.Items.food.Cheese;
import main_.Items.food.MarbledFudgeCake;
import main_.Items.food.ObsidianApple;
import main_.Items.food.Onion;
import main_.Items.food.Sandwich;
import main_.Items.food.SteamedEggCustard;
import main_.Items.tool.Baguette;
import main_.Items.tool.BasicMortar;
import main_.Items.tool.BastardSword;
import main_.Items.tool.BlackKnightSword;
import main_.Items.tool.Claymore;
import main_.Items.tool.ComBow;
import main_.Items.tool.CrossBow;
import main_.Items.tool.EnderIronJavelin;
import main_.Items.tool.ExperienceBook;
import main_.Items.tool.FlintAxe;
import main_.Items.tool.FlintHoe;
import main_.Items.tool.FlintPickaxe;
import main_.Items.tool.FlintSpade;
import main_.Items.tool.FlintSword;
import main_.Items.tool.Hammer;
import main_.Items.tool.Hatchet;
import main_.Items.tool.IronMace;
import main_.Items.tool.IronSword;
import main_.Items.tool.KillingBook;
import main_.Items.tool.LongSword;
import main_.Items.tool.MagicSword;
import main_.Items.tool.OnyxBlade;
import main_.Items.tool.RiotShield;
import main_.Items.tool.SimpleThruster;
import main_.Items.tool.SpearThrower;
import main_.Items.tool.Trident;
import main_.Items.tool.TwoHandAxe;
import main_.Items.tool.TwoHandHammer;
import main_.Items.tool.UltraGreatSword;
import main_.Items.tool.Zweihander;
import main_.block.CropOnion;

import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;

public class ModItems {
    /**
     * Not final, and nothing in this class fills it; ModBlocks.init adds the two ore ItemBlocks.
     * It is declared first, so it is already a list while the fields below are constructed. Moved
     * lower, it would still be null during that time.
     */
    public static List<Item> ITEMS = new ArrayList<>();

    //材料
    public static final ItemArmor.ArmorMaterial WOOD_ARMOR_MATERIAL
            = EnumHelper.addArmorMaterial("wood_material",    //名字
            "czq:wood",    //贴图
            14,    //耐久度
            new int[]{1, 4, 5, 1},    //基本值
            9,    //附魔
            SoundEvents.field_187713_n,    //音效
            0.5f);    //韧性

    /**
     * The name string becomes the name of a new ToolMaterial enum constant. Harvest level 2 is the
     * level vanilla iron has.
     */
    public static final Item.ToolMaterial ENDER_IRON_TOOL_MATERIAL
            = EnumHelper.addToolMaterial("ender_iron_tool_metarial",//名字
            2,    //等级
            400,    //耐久度
            7.0f,    //挖掘速度
            3.5f,    //伤害
            16);    //附魔

    /**
     * Level 1 is vanilla stone's harvest level. The five flint tools and HATCHET all take this
     * material, so editing it changes all six.
     */
    public static final Item.ToolMaterial FLINT_TOOL_MATERIAL
            = EnumHelper.addToolMaterial("flint_tool_material",//名字
            1,    //等级
            200,    //耐久度
            5.5f,    //挖掘速度
            1.5f,    //伤害
            9);    //附魔

    //材料物品
    public static final EnderIronIngot ENDER_IRON_INGOT
            = new EnderIronIngot("ender_iron_ingot");
    public static final EnderIronSpearhead ENDER_IRON_SPEARHEAD
            = new EnderIronSpearhead("ender_iron_spearhead");
    public static final EnderCoord ENDER_COORD
            = new EnderCoord("ender_coord");
    public static final SteelArrow STEEL_ARROW
            = new SteelArrow("steel_arrow");
    public static final SteelPulley STEEL_PULLEY
            = new SteelPulley("steel_pulley");
    public static final CarbonFiber CARBON_FIBER
            = new CarbonFiber("carbon_fiber");
    public static final CzqGunPower CZQ_GUN_POWER
            = new CzqGunPower("czq_gun_power");
    public static final SimpleChip SIMPLE_CHIP
            = new SimpleChip("simple_chip");
    public static final MaxExpCoin MAX_EXP_COIN
            = new MaxExpCoin("max_exp_coin");
    public static final MidExpCoin MID_EXP_COIN
            = new MidExpCoin("mid_exp_coin");
    public static final MinExpCoin MIN_EXP_COIN
            = new MinExpCoin("min_exp_coin");
    public static final WolfIntensifyAgentia WOLF_INTENSIFY_AGENTIA
            = new WolfIntensifyAgentia("wolf_intensify_agentia");
    public static final EnderIronNugget ENDER_IRON_NUGGET
            = new EnderIronNugget("ender_iron_nugget");
    /**
     * The furnace result of the glass pane recipe in Smelting.
     */
    public static final SliceStalinite SLICE_STALINITE
            = new SliceStalinite("slice_stalinite");
    public static final Chain CHAIN
            = new Chain("chain");
    /**
     * OreDictionaryInit registers this as ingotSteel. STEEL_NUGGET, COAL_POWDER, GOLD_POWDER,
     * PLATINUM_POWDER and SMALL_PLATINUM_POWDER are registered there under their own names.
     */
    public static final SteelIngot STEEL_INGOT
            = new SteelIngot("steel_ingot");
    public static final SteelNugget STEEL_NUGGET
            = new SteelNugget("steel_nugget");
    /**
     * Smelting produces this from an input it looks up by numeric id.
     */
    public static final FullHotIronIngot FULL_HOT_IRON_INGOT
            = new FullHotIronIngot("full_hot_iron_ingot");
    public static final HotDugIronIngot HOT_DUG_IRON_INGOT
            = new HotDugIronIngot("hot_dug_iron_ingot");
    /**
     * Smelting turns it into an item looked up by numeric id, and OreDictionaryInit lists it as
     * powderGold.
     */
    public static final GoldPowder GOLD_POWDER
            = new GoldPowder("gold_powder");
    public static final CoalPowder COAL_POWDER
            = new CoalPowder("coal_powder");
    public static final PlatinumPowder PLATINUM_POWDER
            = new PlatinumPowder("platinum_powder");
    public static final SmallPlatinumPowder SMALL_PLATINUM_POWDER
            = new SmallPlatinumPowder("small_platinum_powder");
    public static final ThreeDimensionalCoordinate THREE_DIMENSIONAL_COORDINATE
            = new ThreeDimensionalCoordinate("three_dimensional_coordinate");
    public static final UsefulShard USEFUL_SHARD
            = new UsefulShard("useful_shard");

    //盔甲
    public static final Item WOOD_HELMET =
            new WoodArmor("wood_helmet", WOOD_ARMOR_MATERIAL, 1, EntityEquipmentSlot.HEAD);
    /**
     * All four wood pieces share WOOD_ARMOR_MATERIAL. Its durability factor 14 is multiplied by
     * vanilla's per-slot base: 11 × 14 = 154 head, 16 × 14 = 224 chest, 15 × 14 = 210 legs, 13 ×
     * 14 = 182 feet.
     */
    public static final Item WOOD_CHESTPLATE =
            new WoodArmor("wood_chestplate", WOOD_ARMOR_MATERIAL, 1, EntityEquipmentSlot.CHEST);
    /**
     * The material's array {1, 4, 5, 1} is read by slot index, feet first. So the material reports
     * 1 for feet, 4 for legs, 5 for chest and 1 for head, 11 in total.
     */
    public static final Item WOOD_LEGGINGS =
            new WoodArmor("wood_leggings", WOOD_ARMOR_MATERIAL, 2, EntityEquipmentSlot.LEGS);
    /**
     * Toughness 0.5, enchantability 9 and the equip sound come from the shared material, so they
     * are the same for every piece.
     */
    public static final Item WOOD_BOOTS =
            new WoodArmor("wood_boots", WOOD_ARMOR_MATERIAL, 1, EntityEquipmentSlot.FEET);

    //工具
    public static final ItemSword FLINT_SWORD =
            new FlintSword("flint_sword", FLINT_TOOL_MATERIAL);
    /**
     * Each flint tool is stored under its vanilla base type, so callers reach only that class's
     * members without a cast.
     */
    public static final ItemPickaxe FLINT_PICKAXE =
            new FlintPickaxe("flint_pickaxe", FLINT_TOOL_MATERIAL);
    public static final ItemAxe FLINT_AXE =
            new FlintAxe("flint_axe", FLINT_TOOL_MATERIAL);
    public static final ItemHoe FLINT_HOE =
            new FlintHoe("flint_hoe", FLINT_TOOL_MATERIAL);
    public static final ItemSpade FLINT_SPADE =
            new FlintSpade("flint_spade", FLINT_TOOL_MATERIAL);

    public static final EnderIronJavelin ENDER_IRON_JAVELIN
            = new EnderIronJavelin("ender_iron_javelin");
    public static final SpearThrower SPEAR_THROWER
            = new SpearThrower("spear_thrower");
    public static final BastardSword BASTARD_SWORD
            = new BastardSword("big_sword");
    public static final ComBow COM_BOW
            = new ComBow("com_bow");
    public static final BlackKnightSword BLACK_KNIGHT_SWORD
            = new BlackKnightSword("black_knight_sword");
    public static final SimpleThruster SIMPLE_THRUSTER
            = new SimpleThruster("simple_thruster");
    /**
     * Passes ModEnchant.ONYX_BLADE_TYPE, whose predicate tests for OnyxBlade, so DARK_FLAME's
     * category accepts it.
     */
    public static final OnyxBlade ONYX_BLADE
            = new OnyxBlade("onyx_blade");
    public static final ExperienceBook EXPERIENCE_BOOK
            = new ExperienceBook("experience_book");
    public static final KillingBook KILLING_BOOK
            = new KillingBook("killing_book");
    public static final RiotShield RIOT_SHIELD
            = new RiotShield("riot_shield");
    public static final IronMace IRON_MACE
            = new IronMace("iron_mace");
    public static final Hammer HAMMER
            = new Hammer("hammer");
    public static final BasicMortar BASIC_MORTAR
            = new BasicMortar("basic_mortar");
    public static final MagicSword MAGIC_SWORD
            = new MagicSword("magic_sword");
    /**
     * Passes ModEnchant.CROSS_BOW_TYPE, the category FAST_CHARGE, MULTIPLE_SHOT and COLORFUL are
     * built with.
     */
    public static final CrossBow CROSS_BOW
            = new CrossBow("cross_bow");
    public static final Zweihander ZWEIHANDER
            = new Zweihander("zweihander");
    /**
     * The only tool past the flint set that takes FLINT_TOOL_MATERIAL. The others from
     * ENDER_IRON_JAVELIN down take only a string.
     */
    public static final Hatchet HATCHET
            = new Hatchet("hatchet", FLINT_TOOL_MATERIAL);
    public static final TwoHandAxe TWO_HAND_AXE
            = new TwoHandAxe("two_hand_axe");
    public static final Claymore CLAYMORE
            = new Claymore("claymore");
    public static final TwoHandHammer TWO_HAND_HAMMER
            = new TwoHandHammer("two_hand_hammer");
    public static final Baguette BAGUETTE
            = new Baguette("baguette");
    public static final LongSword LONG_SWORD
            = new LongSword("long_sword");
    public static final IronSword IRON_SWORD
            = new IronSword("iron_sword");
    public static final UltraGreatSword ULTRA_GREAT_SWORD
            = new UltraGreatSword("ultra_great_sword");
    public static final Trident TRIDENT
            = new Trident("trident");
    public static final BarrenRedemption BARREN_REDEMPTION
            = new BarrenRedemption("barren_redemption");
    //食物
    public static final MarbledFudgeCake MARBLED_FUDGE_CAKE
            = new MarbledFudgeCake("marbled_fudge_cake");
    public static final ObsidianApple OBSIDIAN_APPLE
            = new ObsidianApple("obsidian_apple");
    public static final Cheese CHEESE
            = new Cheese("cheese");
    public static final Sandwich SANDWICH
            = new Sandwich("sandwich");
    public static final SteamedEggCustard STEAMED_EGG_CUSTARD
            = new SteamedEggCustard("steamed_egg_custard");
    public static final Onion ONION
            = new Onion("onion");

    //农作物
    public static final CropOnion CROP_ONION
            = new CropOnion("crop_onion");
    //种子
    public static final SeedOnion SEED_ONION
            = new SeedOnion(CROP_ONION, Blocks.field_150458_ak, "seed_onion");

}
