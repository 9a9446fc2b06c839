// Stand-in for Minecraft 1.12.2's EntityWolf: a wild wolf has 8 max health (a tame one 20).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityWolf extends EntityLiving {
    public EntityWolf(World worldIn) {
        super(worldIn);
        this.field_70131_O = 0.85F;
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        func_70606_j(8.0F);
    }
}
