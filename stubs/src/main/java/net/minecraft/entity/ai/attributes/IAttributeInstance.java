// Stand-in for Minecraft 1.12.2's IAttributeInstance: a plain class holding an entity's base value;
// the value adds the modifiers of the items in the entity's six slots and, for max health, the
// health boost effect.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.PotionEffect;

public class IAttributeInstance {
    private final EntityLivingBase entity;
    private final IAttribute genericAttribute;
    private volatile double baseValue;

    public IAttributeInstance(EntityLivingBase entity, IAttribute attribute) {
        this.entity = entity;
        this.genericAttribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    /** getBaseValue */
    public double func_111125_b() {
        return baseValue;
    }

    /** setBaseValue */
    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }

    /** getAttributeValue */
    public double func_111126_e() {
        // This reads the modifiers of worn and held items anew on every call. In Minecraft the
        // entity applies them to the instance during its tick when its equipment changes, and the
        // value is cached.
        List<AttributeModifier> modifiers = new ArrayList<>();
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            modifiers.addAll(entity.func_184582_a(slot).func_111283_C(slot).get(genericAttribute.func_111108_a()));
        }
        double base = baseValue;
        PotionEffect boost = entity.func_70660_b(MobEffects.field_180152_w);
        if (genericAttribute == SharedMonsterAttributes.field_111267_a && boost != null) {
            base += 4 * (boost.func_76458_c() + 1);
        }
        for (AttributeModifier modifier : modifiers) {
            if (modifier.func_111169_c() == 0) {
                base += modifier.func_111164_d();
            }
        }
        double value = base;
        for (AttributeModifier modifier : modifiers) {
            if (modifier.func_111169_c() == 1) {
                value += base * modifier.func_111164_d();
            }
        }
        for (AttributeModifier modifier : modifiers) {
            if (modifier.func_111169_c() == 2) {
                value *= 1.0D + modifier.func_111164_d();
            }
        }
        return genericAttribute.func_111109_a(value);
    }
}
