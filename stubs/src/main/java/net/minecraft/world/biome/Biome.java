// Stand-in for Minecraft 1.12.2's Biome: a few vanilla biomes by id and name, and the entry type of
// its creature lists.
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Map;

public class Biome {
    private static final Map<Integer, Biome> REGISTRY = new HashMap<>();

    static {
        // Only four biomes; other ids that Minecraft defines give null here.
        REGISTRY.put(0, new Biome("Ocean"));
        REGISTRY.put(1, new Biome("Plains"));
        REGISTRY.put(2, new Biome("Desert"));
        REGISTRY.put(9, new Biome("The End"));
    }

    /** One entry of a biome's creature list. */
    public static class SpawnListEntry {
    }

    private final String biomeName;

    private Biome(String name) {
        this.biomeName = name;
    }

    /** getBiome: null for an unknown id. */
    public static Biome func_150568_d(int id) {
        return REGISTRY.get(id);
    }

    /** getBiomeName */
    public String func_185359_l() {
        return biomeName;
    }
}
