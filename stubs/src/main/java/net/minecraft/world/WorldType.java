// Stand-in for Minecraft 1.12.2's WorldType (Forge's constructor): a named world type, listed on creation.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class WorldType {
    /** WORLD_TYPES */
    public static final List<WorldType> field_77139_a = new ArrayList<>();

    private final String worldType;

    public WorldType(String name) {
        this.worldType = name;
        // The list grows without bound; Minecraft's is a 16-slot array.
        field_77139_a.add(this);
    }

    /** getName */
    public String func_77127_a() {
        return worldType;
    }
}
