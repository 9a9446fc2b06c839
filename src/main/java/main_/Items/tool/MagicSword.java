/*
 * Magic sword whose main-hand right-click starts a 400-tick cooldown; while that cooldown runs,
 * getEnchantDamage adds 2.0 and the stack-aware attack range grows. Through LongWeapon and the
 * related interfaces it reports magic damage of kind magic that passes armor, with base damage 4.0
 * and range 3.1. Main-hand attribute modifiers set its vanilla swing values.
 */
package main_.Items.tool;

import com.google.common.collect.Multimap;

import main_.common.ConfigLoader;
import main_.interfaces.AD_Kind;
import main_.interfaces.IHasModel;
import main_.interfaces.IsSword;
import main_.interfaces.LongWeapon;
import main_.interfaces.SneakToUseWeapon;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class MagicSword extends Item implements IHasModel, AD_Kind, LongWeapon, SneakToUseWeapon, IsSword {

    public MagicSword(String name) {
        this.field_77777_bU = 1;
        this.func_77656_e(425);
        this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this, name, CreativeTabs.field_78037_j);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    // 取消目标的受击无敌时间
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        target.field_70172_ad = 0;
        return true;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // Off-hand use always passes; main-hand use needs sneaking only while
        // ConfigLoader.needSneaking is set.
        if ((!playerIn.func_70093_af() && ConfigLoader.needSneaking) || handIn == EnumHand.OFF_HAND) {
            return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
        }    
        stack.func_77972_a(1, playerIn);
        // 400 ticks is twenty seconds; this cooldown is the window that getEnchantDamage and the
        // stack-aware getAttackRange test.
        playerIn.func_184811_cZ().func_185145_a(this, 400);
        // 40 ticks at amplifier 0.
        playerIn.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 40, 0));
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // On the base values, this gives 5.5 attack damage and 1.45 attacks per second.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 4.5, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),  new AttributeModifier(field_185050_h, "Weapon modifier", -2.55, 0));
        }
        return multimap;
    }
    
    @Override
    public int getAD_Kind() {
        return 1;
    }

    @Override
    public float getBaseDamage() {
        return 4.0F;
    }

    @Override
    public float getEnchantDamage(ItemStack stack, EntityPlayer player) {
        // The remaining cooldown fraction for this item stays above 1e-4 only while the window
        // runs, giving 2.0 extra damage then and 0 otherwise.
        return player.func_184811_cZ().func_185143_a(stack.func_77973_b(), 0)> 1e-4 ? 2.0F : 0F;
    }

    @Override
    public float getAttackRange() {
       return 3.1F; 
    }

    @Override
    public String getDamageKindName() {
        return "magic";
    }

    @Override
    public boolean isPassArmor() {
        // Armor bypass and magic damage are reported unconditionally.
        return true;
    }

    @Override
    public boolean isMagicDamage() {
        return true;
    }

    @Override
    public float getAttackRange(ItemStack stack, EntityPlayer player) {
        // Same cooldown test: reach is 3.4 during the window and 3.1 otherwise, matching the fixed
        // overload above.
        return player.func_184811_cZ().func_185143_a(stack.func_77973_b(), 0)> 1e-4 ? 3.4F : 3.1F; 
    }


}
