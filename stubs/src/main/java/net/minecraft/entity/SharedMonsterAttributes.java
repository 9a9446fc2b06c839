// Stand-in for Minecraft 1.12.2's SharedMonsterAttributes: the attributes every living entity has.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * Attack damage defaults to 1 here; Minecraft's defaults to 2.
 */
public class SharedMonsterAttributes {
    /** MAX_HEALTH */
    public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20.0D, 0.0D, 1024.0D);
    /** KNOCKBACK_RESISTANCE */
    public static final IAttribute field_111266_c = new IAttribute("generic.knockbackResistance", 0.0D, 0.0D, 1.0D);
    /** ATTACK_DAMAGE */
    public static final IAttribute field_111264_e = new IAttribute("generic.attackDamage", 1.0D, 0.0D, 2048.0D);
    /** ATTACK_SPEED */
    public static final IAttribute field_188790_f = new IAttribute("generic.attackSpeed", 4.0D, 0.0D, 1024.0D);
    /** ARMOR */
    public static final IAttribute field_188791_g = new IAttribute("generic.armor", 0.0D, 0.0D, 30.0D);

    static final IAttribute[] ALL = {field_111267_a, field_111266_c, field_111264_e, field_188790_f, field_188791_g};
}
