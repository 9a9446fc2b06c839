// Stand-in for Minecraft 1.12.2's EnchantmentHelper: reads a stack's "ench" list.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    /** getEnchantmentLevel: 0 when the stack does not carry it. */
    public static int func_77506_a(Enchantment enchID, ItemStack stack) {
        if (stack.func_190926_b()) {
            return 0;
        }
        int id = Enchantment.func_185258_b(enchID);
        NBTTagList list = stack.func_77986_q();
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound entry = list.func_150305_b(i);
            if (entry.func_74762_e("id") == id) {
                return entry.func_74762_e("lvl");
            }
        }
        return 0;
    }
}
