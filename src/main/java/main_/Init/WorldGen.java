/*
 * Registers two world generators with Forge, both at weight 0, making a new instance of each per
 * call.
 */
package main_.Init;

import main_.world.gen.WorldGenEnderIronOre;
import main_.world.gen.WorldGenUraniumOre;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class WorldGen {
    public static void init() {
        GameRegistry.registerWorldGenerator(new WorldGenUraniumOre(), 0);
        GameRegistry.registerWorldGenerator(new WorldGenEnderIronOre(), 0);
    }
}
