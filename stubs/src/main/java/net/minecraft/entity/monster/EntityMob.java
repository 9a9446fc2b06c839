// Stand-in for Minecraft 1.12.2's EntityMob: a hostile mob (a zombie, say). Concrete here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityMob extends EntityLiving {
    public EntityMob(World worldIn) {
        super(worldIn);
        this.field_70131_O = 1.95F;
    }
}
