// Stand-in for Forge 1.12.2's OreDictionary: shared names for item stacks.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    private static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<>();

    public static void registerOre(String name, ItemStack ore) {
        ORES.computeIfAbsent(name, key -> new ArrayList<>()).add(ore);
    }

    public static List<ItemStack> getOres(String name) {
        // Returns the live, modifiable list; Forge returns an unmodifiable view.
        return ORES.computeIfAbsent(name, key -> new ArrayList<>());
    }

    public static String[] getOreNames() {
        return ORES.keySet().toArray(new String[0]);
    }
}
