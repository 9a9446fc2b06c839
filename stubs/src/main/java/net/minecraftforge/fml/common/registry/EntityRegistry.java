// Stand-in for Forge 1.12.2's EntityRegistry: the mod's entities by registry name, each with the
// (World) constructor the game spawns it with.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityRegistry {
    public static final Map<ResourceLocation, Class<? extends Entity>> ENTITIES = new LinkedHashMap<>();

    /**
     * Keeps only name and class; Forge also uses the id, mod, tracking range, frequency and
     * velocity flag.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id,
                                         Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        try {
            entityClass.getConstructor(World.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Entity " + entityName + " has no (World) constructor", e);
        }
        if (ENTITIES.put(registryName, entityClass) != null) {
            throw new IllegalArgumentException("Entity " + registryName + " is already registered");
        }
    }
}
