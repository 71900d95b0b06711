// Stand-in for the host's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

public final class AttributeInstance {
    private double baseValue;

    public AttributeInstance(double baseValue) { this.baseValue = baseValue; }

    public double getBaseValue() { return baseValue; }

    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }

    /**
     * Base only, whereas real values include modifiers.
     */
    public double getValue() { return baseValue; }
}
