/*
 * Sword item with 300 durability and no stacking, whose damage and swing speed come from main-hand
 * attribute modifiers. Hits cost 2 durability. Every right-click also costs 2 durability and
 * records the item's use statistic; on the server it also fires a Slash projectile and starts a
 * 120-tick cooldown.
 */
package main_.Items.tool;

import com.google.common.collect.Multimap;

import main_.entity.projectile.Slash;
import main_.interfaces.AD_Kind;
import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class IronSword extends Item implements IHasModel, AD_Kind {

    public IronSword(String name) {
        this.field_77777_bU = 1;
        this.func_77656_e(300);
        InitHelper.itemInit(this, name, CreativeTabs.field_78037_j);

    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Durability is spent before the side check, so it is spent on client and server alike,
        // and there is no sneak or hand requirement.
        itemstack.func_77972_a(2, playerIn);
        if (!worldIn.field_72995_K) {
            Slash slash = new Slash(playerIn.field_70170_p, playerIn);
            // Pitch and yaw come from the player, so the slash follows where the player looks.
            slash.shoot(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 2.4F, 1.02F, 21.5);
            // 120 ticks is six seconds at 20 ticks per second.
            playerIn.func_184811_cZ().func_185145_a(this, 120);
            worldIn.func_72838_d(slash);
        }
        playerIn.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // Added to the base values, this gives 6.6 attack damage and 1.61 attacks per second.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 5.6, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),  new AttributeModifier(field_185050_h, "Weapon modifier", -2.39, 0));
        }

        return multimap;
    }

    @Override
    public int getAD_Kind() {
        // Kind 1, as for LongSword and MagicSword.
        return 1;
    }   
}
