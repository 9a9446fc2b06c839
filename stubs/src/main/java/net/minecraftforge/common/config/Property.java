// Stand-in for Forge 1.12.2's config Property: one typed value (or list) with its comment.
package net.minecraftforge.common.config;

public class Property {
    final char type;
    String[] values;
    String comment;

    Property(char type, String[] values) {
        this.type = type;
        this.values = values;
    }

    /** The value as an int; the value's first number when it does not parse. */
    public int getInt() {
        try {
            return Integer.parseInt(values[0].trim());
        } catch (NumberFormatException e) {
            return (int) getDouble();
        }
    }

    public double getDouble() {
        try {
            return Double.parseDouble(values[0].trim());
        } catch (NumberFormatException e) {
            return 0.0D;
        }
    }

    public String[] getStringList() {
        return values.clone();
    }
}
