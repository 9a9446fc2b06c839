// Stand-in for Minecraft 1.12.2's FurnaceRecipes: input stack to output stack and experience.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

    /** instance */
    public static FurnaceRecipes func_77602_a() {
        return SMELTING_BASE;
    }

    /** addSmeltingRecipe */
    public void func_151394_a(ItemStack input, ItemStack stack, float experience) {
        smeltingList.put(input, stack);
        experienceList.put(stack, experience);
    }

    /** getSmeltingResult: the output for a stack of the same item and damage, else EMPTY. */
    public ItemStack func_151395_a(ItemStack stack) {
        // A stored damage of 32767 matches any damage in vanilla, but not here.
        return smeltingList.entrySet().stream()
                .filter(entry -> entry.getKey().func_77973_b() == stack.func_77973_b() && entry.getKey().func_77952_i() == stack.func_77952_i())
                .map(entry -> entry.getValue().func_77946_l()).findFirst().orElse(ItemStack.field_190927_a);
    }

    /** getSmeltingExperience */
    public float func_151398_b(ItemStack stack) {
        // Only the item is compared; vanilla also matches the damage.
        return experienceList.entrySet().stream()
                .filter(entry -> entry.getKey().func_77973_b() == stack.func_77973_b())
                .map(Map.Entry::getValue).findFirst().orElse(0.0F);
    }

    /** getSmeltingList */
    public Map<ItemStack, ItemStack> func_77599_b() {
        return smeltingList;
    }
}
