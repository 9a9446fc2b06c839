/*
 * Long sword built on HandHalfWeapon. It does not stack and has 420 durability. It reports a fixed
 * reach, spread, base damage and kind through overridden getters, and adds main-hand attack
 * modifiers.
 */
package main_.Items.tool;

import com.google.common.collect.Multimap;

import main_.interfaces.IsSword;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

public class LongSword extends HandHalfWeapon implements IsSword {

    public LongSword(String name) {
        this.field_77777_bU = 1;
        this.func_77656_e(420);
        InitHelper.itemInit(this, name, CreativeTabs.field_78037_j);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    @Override
    public float getInvolveRange() {
        // Both ranges are constants, unaffected by stack or player state.
        return 1.733F;
    }

    @Override
    public int getAD_Kind() {
        return 1;
    }

    @Override
    public float getBaseDamage() {
        // 10.5 matches the player's base attack damage of 1 plus the 9.5 modifier below.
        return 10.5F;
    }

    @Override
    public float getAttackRange() {
        return 3.5F;
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 9.5, 0));
            // With the base speed of 4, this leaves 1.45 attacks per second.
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),  new AttributeModifier(field_185050_h, "Weapon modifier", -2.55, 0));
        }

        return multimap;
    }


}
