/*
 * Defines a two-handed sword with 600 durability, a "defending" model property and fixed combat
 * numbers returned by its overrides. It adds main-hand attack modifiers on top of whatever the
 * parent class supplies.
 */
package main_.Items.tool;

import com.google.common.collect.Multimap;

import javax.annotation.Nullable;

import main_.interfaces.IsSword;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Zweihander extends TwoHandWeapon implements IsSword {
    public Zweihander(String name) {
        super(name);
        func_77656_e(600);
        InitHelper.itemInit(this, name, CreativeTabs.field_78037_j);//CombatTab
        // The property reads 1.0 only while the holder is actively using this very stack, checked
        // by reference. It reads 0.0 when there is no entity or any other item is active.
        this.func_185043_a(new ResourceLocation("defending"), new IItemPropertyGetter() {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
                if (entityIn == null) return 0.0F;
                else if (entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack) return 1.0F;
                else return 0.0F;
            }
        });
    }

    @Override
    public float getDefenceCoefficient() {
        return 0.53F;
    }

    @Override
    public float getInvolveRange() {
        return 1.825F;
    }

    @Override
    public int getShieldUnableTimes() {
        return 110;
    }

    @Override
    public int getAD_Kind() {
        return 1;
    }

    @Override
    public float getBaseDamage() {
        return 13.3F;
    }

    @Override
    public float getAttackRange() {
        return 4.4F;
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }


    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        // Extends the parent's multimap instead of building a new one; the modifiers reuse the
        // item's standard damage and speed UUIDs with operation 0, which is plain addition.
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // With the player's base attack damage of 1 this totals 13.3, the same as
            // getBaseDamage; with base attack speed 4 the next line gives 4 − 2.88 = 1.12.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 12.3, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.88, 0));
        }
        return multimap;
    }

    public int getItemEnchantability(ItemStack stack) {
        return 21;
    }
}
