// Stand-in for Minecraft 1.12.2's EntityLiving: a mob with an attack target. Concrete here, so a
// test can place one.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    private EntityLivingBase attackTarget;

    public EntityLiving(World worldIn) {
        super(worldIn);
    }

    /** setAttackTarget */
    public void func_70624_b(EntityLivingBase entitylivingbaseIn) {
        // Posts no LivingSetAttackTargetEvent, unlike Forge.
        this.attackTarget = entitylivingbaseIn;
    }

    /** getAttackTarget */
    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }
}
