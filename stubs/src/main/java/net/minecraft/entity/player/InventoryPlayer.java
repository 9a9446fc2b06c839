// Stand-in for Minecraft 1.12.2's InventoryPlayer: 36 main slots (0-8 the hotbar), then 4 armour
// slots (feet to head) and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] mainInventory = new ItemStack[36];
    public final ItemStack[] armorInventory = new ItemStack[4];
    public final ItemStack[] offHandInventory = new ItemStack[1];
    /** currentItem: the selected hotbar slot. */
    public int field_70461_c;
    public final EntityPlayer player;

    public InventoryPlayer(EntityPlayer playerIn) {
        this.player = playerIn;
        Arrays.fill(mainInventory, ItemStack.field_190927_a);
        Arrays.fill(armorInventory, ItemStack.field_190927_a);
        Arrays.fill(offHandInventory, ItemStack.field_190927_a);
    }

    /** getSizeInventory */
    public int func_70302_i_() {
        return mainInventory.length + armorInventory.length + offHandInventory.length;
    }

    /** getStackInSlot */
    public ItemStack func_70301_a(int index) {
        return slots(index)[offset(index)];
    }

    /** setInventorySlotContents */
    public void func_70299_a(int index, ItemStack stack) {
        slots(index)[offset(index)] = stack == null ? ItemStack.field_190927_a : stack;
    }

    /**
     * Index 41 and up throws here; vanilla reads EMPTY, ignores writes.
     */
    private ItemStack[] slots(int index) {
        return index < 36 ? mainInventory : index < 40 ? armorInventory : offHandInventory;
    }

    private int offset(int index) {
        return index < 36 ? index : index < 40 ? index - 36 : index - 40;
    }

    /**
     * addItemStackToInventory: merges into main-slot stacks of the same item, damage and tag,
     * then fills empty main slots up to the item's max stack size; false when it did not all fit (the rest stays in the stack).
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) {
            return false;
        }
        // Vanilla tries the selected slot and off hand first; here main slots go in index order.
        for (ItemStack slot : mainInventory) {
            if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i()
                    && Objects.equals(slot.func_77978_p(), stack.func_77978_p())) {
                int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                if (moved > 0) {
                    slot.func_190917_f(moved);
                    stack.func_190918_g(moved);
                }
            }
        }
        for (int i = 0; i < mainInventory.length && !stack.func_190926_b(); ++i) {
            if (mainInventory[i].func_190926_b()) {
                int moved = Math.min(stack.func_190916_E(), stack.func_77976_d());
                mainInventory[i] = stack.func_77946_l();
                mainInventory[i].func_190920_e(moved);
                stack.func_190918_g(moved);
            }
        }
        return stack.func_190926_b();
    }
}
