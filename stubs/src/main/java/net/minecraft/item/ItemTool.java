// Stand-in for Minecraft 1.12.2's ItemTool: a digging tool with its attack modifiers.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Breaking blocks costs no durability here; vanilla's tool loses one point per block with hardness
 * above zero.
 */
public class ItemTool extends Item {
    /** efficiency: dig speed on the blocks this tool is meant for. */
    protected float field_77864_a;
    protected final float attackDamage;
    protected final float attackSpeed;
    private final String toolClass;

    protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, String toolClassIn) {
        this.field_77864_a = materialIn.func_77998_b();
        this.attackDamage = attackDamageIn;
        this.attackSpeed = attackSpeedIn;
        this.toolClass = toolClassIn;
        this.field_77777_bU = 1;
        func_77656_e(materialIn.func_77997_a());
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        // Only the block's harvest tool counts here; vanilla also accepts blocks in the tool's
        // effective-block set.
        return toolClass.equals(state.func_177230_c().getHarvestTool(state)) ? field_77864_a : 1.0F;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", attackDamage, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", attackSpeed, 0));
        }
        return multimap;
    }
}
