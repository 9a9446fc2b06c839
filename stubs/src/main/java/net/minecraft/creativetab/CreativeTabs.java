// Stand-in for Minecraft 1.12.2's CreativeTabs: the tabs this mod puts items on.
package net.minecraft.creativetab;

public class CreativeTabs {
    /** BUILDING_BLOCKS */
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
    /** MISC */
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
    /** MATERIALS */
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials");
    /** COMBAT */
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
    /** FOOD */
    public static final CreativeTabs field_78039_h = new CreativeTabs("food");
    /** TOOLS */
    public static final CreativeTabs field_78040_i = new CreativeTabs("tools");

    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
    }

    @Override
    public String toString() {
        return tabLabel;
    }
}
