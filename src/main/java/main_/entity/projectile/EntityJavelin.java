package main_.entity.projectile;

import main_.Init.ModItems;
import main_.common.ConfigLoader;
import main_.util.CZQ_DamageSource;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IThrowableEntity;

/**
 * A thrown EnderIronJavelin: it damages the living entity it hits and, unless thrown in creative,
 * comes back to its player's inventory one point more worn, or drops there when the inventory is full.
 */
public class EntityJavelin extends EntityThrowable implements IThrowableEntity {
    /**
     * These fields are set only by shoot; until it runs they hold false, 0 and 0.0F.
     */
    private boolean byHand;
    private boolean creative;
    private int durability;
    private float reinforce;
    private float throwerReinforce;

    public EntityJavelin(World worldIn) {
        super(worldIn);
    }

    public EntityJavelin(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    /**
     * durability is the javelin's damage when thrown; reinforce its own reinforcement and
     * throwerReinforce that of the launcher.
     */
    public void shoot(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy,
                      boolean byHand, boolean creative, int durability, float reinforce, float throwerReinforce) {
        this.byHand = byHand;
        this.creative = creative;
        this.durability = durability;
        this.reinforce = reinforce;
        this.throwerReinforce = throwerReinforce;
        func_184538_a(shooter, pitch, yaw, pitchOffset, velocity, inaccuracy);
    }

    public boolean isByHand() {
        return byHand;
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        // When field_72995_K is set, the impact is ignored here, so damage, return and removal
        // happen on the other side only.
        if (field_70170_p.field_72995_K) {
            return;
        }
        Entity hit = result.field_72308_g;
        // The thrower and non-living entities take no damage, but the javelin is still returned or
        // dropped below.
        if (hit instanceof EntityLivingBase && hit != field_70192_c) {
            float damage = ModItems.ENDER_IRON_JAVELIN.getBaseDamage();
            if (ConfigLoader.reinforceSys) {
                // With reinforce 2, throwerReinforce 1 and a factor of 0.5, this adds 1.5 to the
                // base damage.
                damage += (reinforce + throwerReinforce) * ConfigLoader.reinforceSysFactor;
            }
            hit.func_70097_a(CZQ_DamageSource.causeJavelinDamage(this, field_70192_c), damage);
        }
        // A javelin that does not fit in the inventory drops where it landed.
        if (!creative && field_70192_c instanceof EntityPlayer
                && !ModItems.ENDER_IRON_JAVELIN.comeBack((EntityPlayer) field_70192_c, field_70170_p, durability, reinforce)) {
            func_70099_a(ModItems.ENDER_IRON_JAVELIN.returnedStack(durability, reinforce), 0.0F);
        }
        // Removed after every impact, hit or miss; in creative or with a non-player thrower
        // nothing is returned or dropped.
        func_70106_y();
    }

    @Override
    public Entity getThrower() {
        return field_70192_c;
    }

    @Override
    public void setThrower(Entity entity) {
        // Accepts only an EntityLivingBase or null; any other entity throws ClassCastException.
        field_70192_c = (EntityLivingBase) entity;
    }
}
