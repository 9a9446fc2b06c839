// Stand-in for Minecraft 1.12.2's Item (with Forge's additions): only what this mod calls or
// overrides, under their SRG names.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Both held-item modifier UUIDs here are name-based hashes, so they differ from the fixed UUIDs
 * vanilla Item uses.
 */
public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** ATTACK_DAMAGE_MODIFIER: the UUID of a held item's damage modifier. */
    protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("held item damage".getBytes(StandardCharsets.UTF_8));
    /** ATTACK_SPEED_MODIFIER: the UUID of a held item's speed modifier. */
    protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("held item speed".getBytes(StandardCharsets.UTF_8));
    /** itemRand */
    protected static Random field_77697_d = new Random();
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    /** maxStackSize */
    protected int field_77777_bU = 64;
    private int maxDamage;
    private CreativeTabs tabToDisplayOn;
    private String unlocalizedName;
    protected boolean bFull3D;
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();

    /** getItemById */
    public static Item func_150899_d(int id) {
        return ForgeRegistries.ITEMS.getValue(id);
    }

    /** getIdFromItem */
    public static int func_150891_b(Item itemIn) {
        return ForgeRegistries.ITEMS.getID(itemIn);
    }

    /** getItemFromBlock: the block's item form, air when it has none. */
    public static Item func_150898_a(Block blockIn) {
        return BLOCK_TO_ITEM.getOrDefault(blockIn, Items.AIR);
    }

    /** setMaxStackSize */
    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    /** setMaxDamage */
    public Item func_77656_e(int maxDamageIn) {
        this.maxDamage = maxDamageIn;
        return this;
    }

    /** getMaxDamage */
    public int func_77612_l() {
        return maxDamage;
    }

    /** isDamageable */
    public boolean func_77645_m() {
        // This stub has no subtype flag, so any positive maximum damage counts; vanilla also needs
        // the item to have no subtypes or a stack limit of one.
        return maxDamage > 0;
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    /** getCreativeTab */
    public CreativeTabs func_77640_w() {
        return tabToDisplayOn;
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String unlocalizedNameIn) {
        this.unlocalizedName = unlocalizedNameIn;
        return this;
    }

    /** getUnlocalizedName */
    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    /** setFull3D */
    public Item func_77664_n() {
        this.bFull3D = true;
        return this;
    }

    /** addPropertyOverride */
    public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) {
        properties.put(key, getter);
    }

    /** getPropertyGetter */
    public IItemPropertyGetter func_185045_a(ResourceLocation key) {
        return properties.get(key);
    }

    /** onItemRightClick */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    /** onItemUse: a right click on a block. */
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    /** onUpdate: every tick while in an inventory. */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    /** hitEntity: after a melee hit. */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    /** onPlayerStoppedUsing */
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
    }

    /** onItemUseFinish: the use ran its whole duration; returns the stack left in the hand. */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        return stack;
    }

    /** getItemUseAction */
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    /** getMaxItemUseDuration */
    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    /** addInformation: tooltip lines. */
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    }

    /** getItemAttributeModifiers */
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        return HashMultimap.create();
    }

    /** getIsRepairable */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    /** getItemEnchantability */
    public int func_77619_b() {
        return 0;
    }

    /** getDestroySpeed */
    public float func_150893_a(ItemStack stack, IBlockState state) {
        return 1.0F;
    }

    public int getItemEnchantability(ItemStack stack) {
        return func_77619_b();
    }

    public NBTTagCompound getNBTShareTag(ItemStack stack) {
        return stack.func_77978_p();
    }

    public void readNBTShareTag(ItemStack stack, @Nullable NBTTagCompound nbt) {
        stack.func_77982_d(nbt);
    }

    /** The mod id of the stack's item: the namespace of its registry name. */
    public String getCreatorModId(ItemStack itemStack) {
        ResourceLocation name = itemStack.func_77973_b().getRegistryName();
        return name == null ? null : name.getNamespace();
    }

    public boolean canDestroyBlockInCreative(World world, BlockPos pos, ItemStack stack, EntityPlayer player) {
        // Always true here; Forge's Item returns false for swords, so a creative player cannot
        // break blocks with one.
        return true;
    }

    /** Furnace fuel time in ticks; -1 leaves it to the vanilla fuel list. */
    public int getItemBurnTime(ItemStack itemStack) {
        return -1;
    }

    public boolean isShield(ItemStack stack, @Nullable EntityLivingBase entity) {
        // Always false here, even for a shield; Forge's Item answers true when the stack holds
        // vanilla's shield item.
        return false;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    /** A tool material: harvest level, durability, dig speed, damage and enchantability. */
    public static class ToolMaterial {
        public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);

        private final String name;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;

        /**
         * Harvest level and enchantability are taken but dropped, so this material cannot report
         * them as vanilla's does.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
            this.name = name;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
        }

        /** getMaxUses */
        public int func_77997_a() {
            return maxUses;
        }

        /** getEfficiency */
        public float func_77998_b() {
            return efficiency;
        }

        /** getAttackDamage */
        public float func_78000_c() {
            return attackDamage;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
