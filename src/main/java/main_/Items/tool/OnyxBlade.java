/*
 * Defines a one-handed melee item with 500 durability and a stack size of one. Its main-hand
 * attack modifiers, its getBaseDamage value and its tooltip all come to 15.9 damage. The interface
 * getters report reach, a DARK_FLAME damage bonus, a debuff length and a kind value to code that
 * reads those interfaces.
 */
package main_.Items.tool;

import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import main_.Init.ModEnchant;
import main_.interfaces.AD_Kind;
import main_.interfaces.IHasModel;
import main_.interfaces.IsSword;
import main_.interfaces.Linkage;
import main_.interfaces.LongWeapon;
import main_.util.InitHelper;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class OnyxBlade extends Item implements IHasModel, LongWeapon,AD_Kind, Linkage, IsSword {
    public OnyxBlade(String name){
        this.func_77656_e(500);
        this.field_77777_bU=1;
        this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this,name,CreativeTabs.field_78037_j);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // The player's base attack damage of 1 plus this additive (operation 0) modifier gives
            // 15.9, which is the number getBaseDamage and the tooltip show, so all three must
            // change together. At the default base attack speed of 4, the -2.8 below leaves 1.2
            // attacks per second.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 14.9d, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.8, 0));
        }
        return multimap;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if (stack.func_77973_b() instanceof OnyxBlade){
            tooltip.add("BaseDamage:"+15.9);
        }
    }

    @Override
    public int getItemEnchantability(ItemStack stack) {
        return 21;
    }

    @Override
    public float getEnchantDamage(ItemStack stack,EntityPlayer player) {
        // Adds a flat 3.5 once the stack has any level of DARK_FLAME, and higher levels add
        // nothing more. The player argument is not read.
        return
                EnchantmentHelper.func_77506_a(ModEnchant.DARK_FLAME,stack)>=1?3.5f:0.0f;
    }

    @Override
    public float getBaseDamage() {
        return 15.9f;
    }

    @Override
    public int getDeBuffTicks() {
        return 35;
    }

    @Override
    public float getAttackRange(){
        return 4.05f;
    }

    @Override
    public int getAD_Kind() {
        return 1;
    }

    @Override
    public boolean canDestroyBlockInCreative(World world, BlockPos pos, ItemStack stack, EntityPlayer player) {
        // Returning false stops creative-mode players from breaking blocks while they swing this
        // item, as vanilla swords do.
        return false;
    }
}
