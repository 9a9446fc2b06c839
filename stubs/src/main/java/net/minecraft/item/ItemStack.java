// Stand-in for Minecraft 1.12.2's ItemStack: item, count, damage and NBT compound.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public final class ItemStack {
    /** EMPTY: the one shared empty stack. */
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block blockIn) {
        this(Item.func_150898_a(blockIn), 1);
    }

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this(itemIn, amount, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta) {
        this.item = itemIn;
        this.stackSize = amount;
        this.itemDamage = Math.max(meta, 0);
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item instanceof ItemAir || stackSize <= 0;
    }

    /** getItem: air for an empty stack. */
    public Item func_77973_b() {
        return func_190926_b() ? Items.AIR : item;
    }

    /** getCount */
    public int func_190916_E() {
        return func_190926_b() ? 0 : stackSize;
    }

    /** setCount */
    public void func_190920_e(int size) {
        this.stackSize = size;
    }

    /** grow */
    public void func_190917_f(int quantity) {
        func_190920_e(stackSize + quantity);
    }

    /** shrink */
    public void func_190918_g(int quantity) {
        func_190917_f(-quantity);
    }

    /** getItemDamage */
    public int func_77952_i() {
        return itemDamage;
    }

    /** setItemDamage: never below 0. */
    public void func_77964_b(int meta) {
        this.itemDamage = Math.max(meta, 0);
    }

    /** getMaxDamage */
    public int func_77958_k() {
        return func_77973_b().func_77612_l();
    }

    /** isItemStackDamageable */
    public boolean func_77984_f() {
        // An "Unbreakable" tag is ignored here; vanilla treats such a stack as not damageable.
        return !func_190926_b() && item.func_77645_m();
    }

    /**
     * damageItem: adds the amount to the damage (a negative amount repairs); a creative player's
     * items take none; past the maximum the stack breaks, one item used and the damage reset.
     */
    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        if (!func_77984_f() || entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d) {
            return;
        }
        // Unbreaking is not applied here; in vanilla that enchantment cancels points of damage at
        // random.
        func_77964_b(itemDamage + amount);
        if (itemDamage > func_77958_k()) {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    /** getMaxStackSize */
    public int func_77976_d() {
        return func_77973_b().field_77777_bU;
    }

    /** getMaxItemUseDuration */
    public int func_77988_m() {
        return func_77973_b().func_77626_a(this);
    }

    /** getDestroySpeed */
    public float func_150997_a(IBlockState state) {
        return func_77973_b().func_150893_a(this, state);
    }

    /** getAttributeModifiers */
    public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot equipmentSlot) {
        return func_77973_b().func_111205_h(equipmentSlot);
    }

    /** getTagCompound */
    public NBTTagCompound func_77978_p() {
        return stackTagCompound;
    }

    /** setTagCompound */
    public void func_77982_d(NBTTagCompound nbt) {
        this.stackTagCompound = nbt;
    }

    /** getEnchantmentTagList: the "ench" list of id/lvl compounds. */
    public NBTTagList func_77986_q() {
        return stackTagCompound == null ? new NBTTagList() : stackTagCompound.func_150295_c("ench", 10);
    }

    /** addEnchantment */
    public void func_77966_a(Enchantment ench, int level) {
        if (stackTagCompound == null) {
            stackTagCompound = new NBTTagCompound();
        }
        if (!stackTagCompound.func_74764_b("ench")) {
            stackTagCompound.func_74782_a("ench", new NBTTagList());
        }
        NBTTagCompound entry = new NBTTagCompound();
        // Id and level are stored as ints; vanilla writes them as shorts and casts the level
        // through a byte first.
        entry.func_74768_a("id", Enchantment.func_185258_b(ench));
        entry.func_74768_a("lvl", level);
        stackTagCompound.func_150295_c("ench", 10).func_74742_a(entry);
    }

    /** copy */
    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        if (stackTagCompound != null) {
            copy.stackTagCompound = stackTagCompound.func_74737_b();
        }
        return copy;
    }

    /** onCrafting: Minecraft's crafting notification; nothing in the stand-in listens to it. */
    public void func_77950_b(World worldIn, EntityPlayer playerIn) {
    }

    @Override
    public String toString() {
        // Prints the item's registry name and the tag; vanilla prints the unlocalized name and no
        // tag.
        return func_190916_E() + "x" + func_77973_b() + "@" + itemDamage + (stackTagCompound == null ? "" : stackTagCompound.toString());
    }
}
