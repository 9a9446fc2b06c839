// Stand-in for Minecraft 1.12.2's DimensionType (with Forge's register): a dimension id, its name
// and its provider class.
package net.minecraft.world;

public class DimensionType {
    public static final DimensionType OVERWORLD = new DimensionType(0, "overworld", "", WorldProviderSurface.class);
    /**
     * Nether and End use the surface provider here, while Minecraft gives them their own
     * providers.
     */
    public static final DimensionType NETHER = new DimensionType(-1, "the_nether", "_nether", WorldProviderSurface.class);
    public static final DimensionType THE_END = new DimensionType(1, "the_end", "_end", WorldProviderSurface.class);

    private final int id;
    private final String name;
    private final String suffix;
    private final Class<? extends WorldProvider> clazz;

    private DimensionType(int idIn, String nameIn, String suffixIn, Class<? extends WorldProvider> clazzIn) {
        this.id = idIn;
        this.name = nameIn;
        this.suffix = suffixIn;
        this.clazz = clazzIn;
    }

    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        // The keepLoaded flag is ignored here.
        return new DimensionType(id, name, suffix, provider);
    }

    /** getName */
    public String func_186065_b() {
        return name;
    }

    /** createDimension: a new provider of this type. */
    public WorldProvider func_186070_d() {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the provider of dimension " + name, e);
        }
    }

    @Override
    public String toString() {
        return id + " " + name + " (" + clazz.getName() + ")";
    }
}
