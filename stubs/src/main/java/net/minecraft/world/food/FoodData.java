// Stand-in for the host's FoodData.
package net.minecraft.world.food;

public class FoodData {
    public static final int MAX_FOOD = 20;
    private int foodLevel = MAX_FOOD;
    private float saturationLevel = 5.0F;

    public void eat(int nutrition, float saturationModifier) {
        foodLevel = Math.min(MAX_FOOD, foodLevel + nutrition);
        saturationLevel = Math.min(foodLevel, saturationLevel + nutrition * saturationModifier * 2.0F);
    }

    public boolean needsFood() { return foodLevel < MAX_FOOD; }

    public int getFoodLevel() { return foodLevel; }

    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }

}
