// Stand-in for Forge 1.12.2's ForgeRegistry: entries by registry name, each with a number (given, or
// the next free one from the registry's first mod id).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Class<V> superType;
    private final Map<ResourceLocation, V> names = new LinkedHashMap<>();
    private final Map<Integer, V> ids = new LinkedHashMap<>();
    private final Map<V, Integer> idOf = new LinkedHashMap<>();
    private int nextId;

    public ForgeRegistry(Class<V> superType, int firstModId) {
        this.superType = superType;
        this.nextId = firstModId;
    }

    public Class<V> getRegistrySuperType() {
        return superType;
    }

    public void register(V value) {
        // No upper limit is kept, so ids keep rising past any size, where Forge's registry throws
        // once its maximum id is used.
        while (ids.containsKey(nextId)) {
            ++nextId;
        }
        register(nextId, value);
    }

    public synchronized void register(int id, V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) {
            throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        }
        if (names.containsKey(name) || ids.containsKey(id)) {
            throw new IllegalArgumentException("The name " + name + " or id " + id + " is already registered in " + superType.getSimpleName());
        }
        names.put(name, value);
        ids.put(id, value);
        idOf.put(value, id);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    public boolean containsKey(ResourceLocation key) {
        return names.containsKey(key);
    }

    public V getValue(ResourceLocation key) {
        return names.get(key);
    }

    public V getValue(int id) {
        return ids.get(id);
    }

    /** The entry's number, -1 when it is not registered. */
    public int getID(V value) {
        return idOf.getOrDefault(value, -1);
    }

    public Collection<V> getValuesCollection() {
        return new ArrayList<>(names.values());
    }
}
