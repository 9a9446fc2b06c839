// Stand-in for Minecraft 1.12.2's AbstractSkeleton. Concrete here.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class AbstractSkeleton extends EntityMob {
    public AbstractSkeleton(World worldIn) {
        super(worldIn);
        this.field_70131_O = 1.99F;
    }
}
