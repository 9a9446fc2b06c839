// Stand-in for Minecraft 1.12.2's Material: the materials of the blocks the mod and the stand-in use.
package net.minecraft.block.material;

public class Material {
    /** AIR */
    public static final Material field_151579_a = new Material(false);
    /** GROUND */
    public static final Material field_151578_c = new Material(true);
    /** WOOD */
    public static final Material field_151575_d = new Material(true);
    /** ROCK */
    public static final Material field_151576_e = new Material(true);
    /** IRON */
    public static final Material field_151573_f = new Material(true);
    /** PLANTS */
    public static final Material field_151585_k = new Material(false);
    /** GLASS */
    public static final Material field_151592_s = new Material(true);

    private final boolean solid;

    /**
     * Takes a solid flag; Minecraft's takes a MapColor.
     */
    public Material(boolean solid) {
        this.solid = solid;
    }

    /** isSolid: stops projectiles. */
    public boolean func_76220_a() {
        return solid;
    }
}
