// Stand-in for Minecraft 1.12.2's IAttribute: a plain class with a name, a default and a range.
package net.minecraft.entity.ai.attributes;

public final class IAttribute {
    private final String name;
    private final double defaultValue;
    private final double minimumValue;
    private final double maximumValue;

    /**
     * Unchecked; vanilla throws unless min ≤ default ≤ max.
     */
    public IAttribute(String name, double defaultValue, double minimumValue, double maximumValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.minimumValue = minimumValue;
        this.maximumValue = maximumValue;
    }

    /** getName */
    public String func_111108_a() {
        return name;
    }

    /** getDefaultValue */
    public double func_111110_b() {
        return defaultValue;
    }

    /** clampValue */
    public double func_111109_a(double value) {
        return Math.max(minimumValue, Math.min(value, maximumValue));
    }
}
