// Stand-in for Forge 1.12.2's config Property: one typed value (or list) with its comment.
package net.minecraftforge.common.config;

public class Property {
    final char type;
    String[] values;
    String comment;
    /** The default that Configuration.get was given. */
    String defaultValue;

    Property(char type, String[] values) {
        this.type = type;
        this.values = values;
    }

    /** The value as an int (a decimal value is cut to its whole part); the default when it is not a number. */
    public int getInt() {
        try {
            return Integer.parseInt(values[0].trim());
        } catch (NumberFormatException e) {
            // A decimal such as 1.5 gives 1 here; Forge gives the default.
            return (int) getDouble();
        }
    }

    public double getDouble() {
        try {
            return Double.parseDouble(values[0].trim());
        } catch (NumberFormatException e) {
            return Double.parseDouble(defaultValue);
        }
    }

    public String[] getStringList() {
        return values.clone();
    }
}
