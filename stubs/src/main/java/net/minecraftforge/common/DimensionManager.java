// Stand-in for Forge 1.12.2's DimensionManager: registered dimension ids and their loaded worlds.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class DimensionManager {
    private static final Map<Integer, DimensionType> dimensions = new TreeMap<>();
    private static final Map<Integer, WorldServer> worlds = new ConcurrentHashMap<>();

    static {
        registerDimension(0, DimensionType.OVERWORLD);
        registerDimension(-1, DimensionType.NETHER);
        registerDimension(1, DimensionType.THE_END);
    }

    public static synchronized void registerDimension(int id, DimensionType type) {
        if (dimensions.containsKey(id)) {
            throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", id));
        }
        dimensions.put(id, type);
    }

    public static synchronized DimensionType getProviderType(int dim) {
        if (!dimensions.containsKey(dim)) {
            throw new IllegalArgumentException(String.format("Could not get provider type for dimension %d, does not exist", dim));
        }
        return dimensions.get(dim);
    }

    /**
     * An unregistered id fails with getProviderType's IllegalArgumentException here, where Forge
     * wraps the failure in a RuntimeException.
     */
    public static WorldProvider createProviderFor(int dim) {
        WorldProvider provider = getProviderType(dim).func_186070_d();
        provider.setDimension(dim);
        return provider;
    }

    public static WorldServer getWorld(int id) {
        return worlds.get(id);
    }

    /**
     * Only stores the world, whereas Forge's setWorld also unloads the dimension for a null world;
     * here ConcurrentHashMap rejects null with an exception.
     */
    public static void setWorld(int id, WorldServer world) {
        worlds.put(id, world);
    }

    public static synchronized Map<Integer, DimensionType> getDimensions() {
        return new TreeMap<>(dimensions);
    }
}
