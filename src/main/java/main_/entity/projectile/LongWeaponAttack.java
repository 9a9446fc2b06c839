/*
 * Carries a melee swing as a short-lived projectile: shoot stores the damage, slowness length,
 * damage source, shield-disable time, knockback and splash radius, the inherited flight finds the
 * first entity within reach, and strike applies all of it to that entity and to each other living
 * entity within the radius. The crit flag and the shield and hand-and-a-half settings are only
 * stored and returned here.
 */
package main_.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemShield;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IThrowableEntity;

/**
 * One swing of a long weapon: in a single tick it reaches as far as its velocity, strikes the first
 * living entity on the way and those standing around it, and is gone after that tick, hit or miss.
 */
public class LongWeaponAttack extends EntityThrowable implements IThrowableEntity {
    private float damage;
    private int debuffTicks;
    private DamageSource source;
    private boolean crit;
    private float involveRange;
    private int shieldUnableTime;
    private float knockback;
    private boolean shield;
    private boolean handHalfActive;

    public LongWeaponAttack(World worldIn) {
        super(worldIn);
    }

    public LongWeaponAttack(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    /**
     * The swing starts globalDis blocks ahead of the thrower's eyes and reaches velocity blocks
     * further along its look.
     */
    public void shoot(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy,
                      float damage, int debuffTicks, DamageSource source, boolean crit, float involveRange,
                      int shieldUnableTime, float knockback, float globalDis, boolean offHand) {
        this.damage = damage;
        this.debuffTicks = debuffTicks;
        this.source = source;
        this.crit = crit;
        this.involveRange = involveRange;
        this.shieldUnableTime = shieldUnableTime;
        this.knockback = knockback;
        // The start is moved along the look direction before launching: for yaw 0, pitch 0 and
        // globalDis 2 only z grows, by 2, and for pitch 90, looking straight down, y drops by 2
        // with no horizontal shift.
        double toRadians = Math.PI / 180.0D;
        func_70107_b(field_70165_t - Math.sin(yaw * toRadians) * Math.cos(pitch * toRadians) * globalDis,
                field_70163_u - Math.sin(pitch * toRadians) * globalDis,
                field_70161_v + Math.cos(yaw * toRadians) * Math.cos(pitch * toRadians) * globalDis);
        func_184538_a(shooter, pitch, yaw, pitchOffset, velocity, inaccuracy);
    }

    // A swing does not fall.
    @Override
    protected float func_70185_h() {
        return 0.0F;
    }

    @Override
    public void func_70071_h_() {
        // The parent tick moves the swing and reports any hit through the impact method; removing
        // it straight after limits it to that one tick.
        super.func_70071_h_();
        func_70106_y();
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        Entity hit = result.field_72308_g;
        // Nothing is struck on the client, on a block hit, or when the thrower is the entity
        // reached.
        if (field_70170_p.field_72995_K || !(hit instanceof EntityLivingBase) || hit == field_70192_c) {
            return;
        }
        strike((EntityLivingBase) hit);
        // Loops over a copy of the loaded entities so striking cannot disturb the iteration;
        // distance is measured from the first target with a strict bound, so a radius of 0 adds no
        // one, and with radius 3 a mob 2.9 blocks away is struck while one at 3.0 is not.
        for (Entity entity : new ArrayList<>(field_70170_p.field_72996_f)) {
            if (entity instanceof EntityLivingBase && entity != hit && entity != field_70192_c && entity.func_70032_d(hit) < involveRange) {
                strike((EntityLivingBase) entity);
            }
        }
    }

    // Damage, then the slow, the push away from the thrower and the shield disable of a hit that landed.
    private void strike(EntityLivingBase target) {
        // The damage call reports whether the hit landed; a refused hit gets none of the extra
        // effects.
        if (!target.func_70097_a(source, damage)) {
            return;
        }
        if (debuffTicks > 0) {
            // Slowness at its lowest level (amplifier 0), lasting debuffTicks ticks.
            target.func_70690_d(new PotionEffect(MobEffects.field_76421_d, debuffTicks, 0));
        }
        if (knockback > 0 && field_70192_c != null) {
            // The push follows the thrower's facing, not the line between the two, at half the
            // stored strength: knockback 2 pushes with 1.0.
            double yaw = field_70192_c.field_70177_z * Math.PI / 180.0D;
            target.func_70653_a(this, knockback * 0.5F, Math.sin(yaw), -Math.cos(yaw));
        }
        // Only a player holding up a shield is affected: the shield item goes on cooldown for
        // shieldUnableTime ticks and the player stops using it.
        if (shieldUnableTime > 0 && target instanceof EntityPlayer && target.func_184587_cr()
                && target.func_184607_cu().func_77973_b() instanceof ItemShield) {
            ((EntityPlayer) target).func_184811_cZ().func_185145_a(target.func_184607_cu().func_77973_b(), shieldUnableTime);
            target.func_184597_cx();
        }
    }

    @Override
    public Entity getThrower() {
        return field_70192_c;
    }

    @Override
    public void setThrower(Entity entity) {
        field_70192_c = (EntityLivingBase) entity;
    }

    public void setShield(boolean shield) {
        this.shield = shield;
    }

    public void setHandHalfActive(boolean handHalfActive) {
        this.handHalfActive = handHalfActive;
    }

    public boolean isHandHalfActive() {
        return handHalfActive;
    }

    public boolean isCrit() {
        return crit;
    }

    public float getDamage() {
        return damage;
    }
}
