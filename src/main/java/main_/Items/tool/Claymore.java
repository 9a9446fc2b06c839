/*
 * Defines a two-handed sword whose stats are fixed constants returned by its getters. The
 * constructor passes 575 to func_77656_e, hands the item and its name to InitHelper.itemInit, and
 * registers a client-side "defending" property. func_111205_h adds two main-hand attribute
 * modifiers on top of whatever the parent class supplies.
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

public class Claymore extends TwoHandWeapon implements IsSword
{
    public Claymore(String name){
        super(name);
        func_77656_e(575);

        InitHelper.itemInit(this,name, CreativeTabs.field_78037_j);

        this.func_185043_a(new ResourceLocation("defending"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
                // Yields 1 only when entityIn is non-null, its func_184587_cr() is true and its
                // func_184607_cu() is this exact stack; == compares references, so an equal but
                // separate stack gives 0.
                return entityIn == null ? 0.0F : entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 1.0F : 0.0F;
            }
        });
    }

    @Override
    public float getDefenceCoefficient(){
        return 0.49f;
    }

    @Override
    public float getInvolveRange() {
        return 1.735f;
    }

    @Override
    public int getShieldUnableTimes() {
        return 100;
    }

    @Override
    public int getAD_Kind() {
        return 1;
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot)
    {
        // New entries go into the same multimap the parent returned, so the parent's modifiers for
        // every slot are kept.
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);

        if (slot == EntityEquipmentSlot.MAINHAND)
        {
            // In the main hand, operation-0 modifiers of 11.75 on field_111264_e and -2.82 on
            // field_188790_f are added under the ids field_111210_e and field_185050_h; other
            // slots get only the parent's entries.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 11.75, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.82, 0));
        }

        return multimap;
    }

    @Override
    public int getItemEnchantability(ItemStack stack) {
        return 21;
    }

    @Override
    public float getBaseDamage() {
        return 12.75f;
    }

    @Override
    public float getAttackRange() {
        return 4.1f;
    }
}
