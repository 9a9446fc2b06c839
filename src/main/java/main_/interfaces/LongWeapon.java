/*
 * Describes a melee weapon from which the server builds a hit: base damage, range, debuff length
 * and damage-type flags. Only getBaseDamage and getAttackRange must be implemented. The defaults
 * give no enchant bonus, no debuff, the "player" damage kind and ordinary, non-magic damage that
 * does not ignore armor.
 */
package main_.interfaces;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface LongWeapon {

    //自身加成（如强化附魔附加的伤害）
    default float getEnchantDamage(ItemStack stack, EntityPlayer player) {
        return 0f;
    }

    //基础物品攻击力
    float getBaseDamage();

    //debuff持续时间，返回0代表没有debuff
    default int getDeBuffTicks() {
        return 0;
    }

    //获取攻击范围
    float getAttackRange();

    /**
     * @see LongWeapon#getAttackRange()
     */
    default float getAttackRange(ItemStack stack, EntityPlayer player) {
        // The left-click handler calls this overload, so overriding it lets range vary by stack or
        // player.
        return this.getAttackRange();
    }

    //获取伤害类型，默认玩家
    /**
     * @see net.minecraft.util.DamageSource
     */
    default String getDamageKindName() {
        return "player";
    }

    //是否无视护甲，默认否
    /**
     * @see net.minecraft.util.DamageSource#func_76348_h()
     */
    default boolean isPassArmor() {
        return false;
    }

    //是否是魔法伤害，默认否
    /**
     * @see net.minecraft.util.DamageSource#func_82726_p()
     */
    default boolean isMagicDamage() {
        return false;
    }

}
