// Stand-in for Minecraft 1.12.2's DamageSource: a damage type with its flags.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    /** IN_FIRE */
    public static final DamageSource field_76372_a = new DamageSource("inFire");
    /** FALL */
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();

    /** damageType */
    public final String field_76373_n;

    public DamageSource(String damageTypeIn) {
        this.field_76373_n = damageTypeIn;
    }

    /** causePlayerDamage */
    public static DamageSource func_76365_a(EntityPlayer player) {
        return new EntityDamageSource("player", player);
    }

    /** getTrueSource: the entity behind the damage, none for a plain source. */
    public Entity func_76346_g() {
        return null;
    }

    /** getImmediateSource: the entity that dealt the damage, none for a plain source. */
    public Entity func_76364_f() {
        return null;
    }

    public String func_76355_l() {
        return field_76373_n;
    }

    // The stand-in deals damage without armour, magic or projectile rules, so these marks change
    // nothing in it.

    /** setDamageBypassesArmor */
    public DamageSource func_76348_h() {
        return this;
    }

    /** setMagicDamage */
    public DamageSource func_82726_p() {
        return this;
    }

    /** setProjectile */
    public DamageSource func_76349_b() {
        return this;
    }
}
