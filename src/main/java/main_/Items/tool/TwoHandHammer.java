/*
 * Defines a two-handed hammer with 650 durability that is built like the axe but heavier. It
 * reports kind 3, a smaller involve range of 1.325, a longer disable time of 130 and 15.8 base
 * damage, and it does not implement IsAxe. The guard itself comes from TwoHandWeapon, and the
 * property registered here switches the model.
 */
package main_.Items.tool;

import com.google.common.collect.Multimap;

import javax.annotation.Nullable;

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

public class TwoHandHammer extends TwoHandWeapon {
    public TwoHandHammer(String name) {
        super(name);
        this.func_77656_e(650);
        InitHelper.itemInit(this,name,CreativeTabs.field_78037_j);
        // This getter is the same as the axe's. It returns 1 only when a hand is active and the
        // active stack is this very object, and 0 otherwise, including when no entity is given.
        this.func_185043_a(new ResourceLocation("defending"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
                if (entityIn == null)
                {
                    return 0.0F;
                }
                else  {
                    return entityIn.func_184587_cr()
                            && entityIn.func_184607_cu() == stack
                            ? 1.0F : 0.0F;
                }
            }
        });
    }


    @Override
    public float getDefenceCoefficient(){
        return 0.45f;
    }

    @Override
    public float getInvolveRange() {
        return 1.325f;
    }

    @Override
    public int getShieldUnableTimes() {
        return 130;
    }

    @Override
    public int getAD_Kind(){
        return 3;
    }

    @Override
    public float getBaseDamage() {
        return 15.8f;
    }

    @Override
    public float getAttackRange() {
        return 4.2f;
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // 1 + 14.8 = 15.8 damage, which matches getBaseDamage. Speed is 4 - 3.1 = 0.9 attacks
            // per second at the default base, the slowest of the three melee items here.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 14.8d, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -3.1, 0));
        }
        return multimap;
    }

    @Override
    public int getItemEnchantability(ItemStack stack) {
        return 21;
    }
}
