// Stand-in for Minecraft 1.12.2's FoodStats: a player's food and saturation levels.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;

    /** addStats: food is capped at 20, saturation at the food level. */
    public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
        foodLevel = Math.min(foodLevelIn + foodLevel, 20);
        foodSaturationLevel = Math.min(foodSaturationLevel + foodLevelIn * foodSaturationModifier * 2.0F, foodLevel);
    }

    /** getFoodLevel */
    public int func_75116_a() {
        return foodLevel;
    }

    /** setFoodLevel */
    public void func_75114_a(int foodLevelIn) {
        foodLevel = foodLevelIn;
    }

    /** needFood */
    public boolean func_75121_c() {
        return foodLevel < 20;
    }
}
