// Stand-in for Minecraft 1.12.2's ItemArmor: a piece for one armour slot and its armour value.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    /** Durability per material point, by slot index (feet, legs, chest, head). */
    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};

    /** armorType */
    public final EntityEquipmentSlot field_77881_a;
    /** damageReduceAmount */
    public final int field_77879_b;

    /**
     * renderIndexIn is not kept, unlike vanilla.
     */
    public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        this.field_77881_a = equipmentSlotIn;
        this.field_77879_b = materialIn.reductionAmounts[equipmentSlotIn.func_188454_b()];
        this.field_77777_bU = 1;
        func_77656_e(MAX_DAMAGE_ARRAY[equipmentSlotIn.func_188454_b()] * materialIn.durability);
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == field_77881_a) {
            UUID id = UUID.nameUUIDFromBytes(("armor " + equipmentSlot).getBytes(StandardCharsets.UTF_8));
            // Only armour is added; vanilla also adds armour toughness and keys each slot by its
            // own fixed UUID, not a name hash.
            multimap.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(id, "Armor modifier", field_77879_b, 0));
        }
        return multimap;
    }

    /** A plain class, so EnumHelper.addArmorMaterial can make new ones. */
    public static class ArmorMaterial {
        private final String name;
        private final int durability;
        private final int[] reductionAmounts;

        public ArmorMaterial(String name, int durability, int[] reductionAmounts) {
            this.name = name;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
