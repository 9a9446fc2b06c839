// Stand-in for Minecraft 1.12.2's EnumAction: a plain class, so EnumHelper.addAction can add to it.
package net.minecraft.item;

public class EnumAction {
    public static final EnumAction NONE = new EnumAction("none");
    public static final EnumAction EAT = new EnumAction("eat");
    public static final EnumAction DRINK = new EnumAction("drink");
    public static final EnumAction BLOCK = new EnumAction("block");
    public static final EnumAction BOW = new EnumAction("bow");

    private final String name;

    public EnumAction(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
