/*
 * Defines an item that, when it hits a wolf whose func_110138_aP value is exactly 20, uses up one
 * of the stack and gives that wolf four potion effects that last 2,100,000,000 ticks each. While
 * it is in the main hand it adds a -0.9 modifier under the name of
 * SharedMonsterAttributes.field_111264_e. Its tooltip adds one fixed instruction line.
 */
package main_.Items;

import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class WolfIntensifyAgentia extends Item implements IHasModel {
    public WolfIntensifyAgentia(String name) {
        this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this,name, CreativeTabs.field_78035_l);
    }
    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // only wolves whose max health is still the unenhanced 20 are affected
        if (target instanceof EntityWolf && target.func_110138_aP() == 20.0f) {
            // The float comparison above is exact, so a wolf whose value differs from 20.0f in any
            // way leaves both the stack and the wolf unchanged.
            stack.func_190918_g(1);
            // 2,100,000,000 is close to Integer.MAX_VALUE (2,147,483,647). At 20 ticks a second
            // that is about 105,000,000 seconds. This first effect has amplifier 1 and the other
            // three have amplifier 0.
            target.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 2100000000, 1));
            target.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 2100000000, 0));
            target.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 2100000000, 0));
            target.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 2100000000, 0));
        }

        // true is returned for every target, whether or not it is a wolf.
        return true;
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // Operation 0 adds the -0.9 to the attribute value. The map from super is returned
            // with this entry only for MAINHAND, and every other slot gets super's map unchanged.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", -0.9, 0));
        }
        return multimap;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if( stack.func_77973_b() instanceof WolfIntensifyAgentia) {
            tooltip.add("LeftClick a tame wolf to enhance it");
        }
    }
}
