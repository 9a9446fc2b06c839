/*
 * Defines a two-handed axe with 550 durability that inherits the raise-to-guard behaviour from
 * TwoHandWeapon. It supplies that class's tuning values, a kind of 1, a 4.2 reach and an
 * efficiency value for IsAxe. Its main-hand modifiers give 14.7 attack damage, which matches
 * getBaseDamage.
 */
package main_.Items.tool;

import com.google.common.collect.Multimap;

import javax.annotation.Nullable;

import main_.interfaces.IHasModel;
import main_.interfaces.IsAxe;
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

public class TwoHandAxe extends TwoHandWeapon implements IHasModel, IsAxe {
    public TwoHandAxe(String name){
        super(name);
        this.func_77656_e(550);
        InitHelper.itemInit(this,name,CreativeTabs.field_78037_j);
        // Registers a client-side "defending" model property. It reads 1 only while the holder is
        // actively using this exact stack, compared by reference, so another copy in the inventory
        // stays unraised. It reads 0 when no entity is given.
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
        return 1.525f;
    }

    @Override
    public int getShieldUnableTimes() {
        return 120;
    }

    @Override
    public int getAD_Kind(){
        return 1;
    }

    @Override
    public float getBaseDamage() {
        return 14.70f;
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
            // Base damage 1 plus 13.7 gives 14.7. Speed is 4 minus 3.01, about 0.99 per second, at
            // the base of 4 that TwoHandWeapon sets. With an empty offhand, PROFICIENCY level 2
            // raises the base to 4.10 and the speed to 1.09.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 13.7d, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -3.01, 0));
        }
        return multimap;
    }

    @Override
    public int getItemEnchantability(ItemStack stack) {
        return 21;
    }

    @Override
    public float getEfficiency() {
        // This mining-efficiency value is reported through the IsAxe interface, and this class
        // does not apply it anywhere itself.
        return 7.0f;
    }
}
