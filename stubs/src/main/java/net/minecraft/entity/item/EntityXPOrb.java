// Stand-in for Minecraft 1.12.2's EntityXPOrb: an experience orb worth xpValue points.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    /** xpValue */
    public int field_70530_e;

    public EntityXPOrb(World worldIn, double x, double y, double z, int expValue) {
        super(worldIn);
        func_70107_b(x, y, z);
        this.field_70530_e = expValue;
    }
}
