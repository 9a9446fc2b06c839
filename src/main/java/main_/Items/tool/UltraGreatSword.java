/*
 * Gives a weapon item a shared attack cooldown. intoCoolDown starts it, the inventory update
 * override counts it down, and canAttack reports when it has run out. attack does nothing here.
 */
package main_.Items.tool;

import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class UltraGreatSword extends Item implements IHasModel {
    /**
     * Lives on the one item instance, so every stack and holder shares it; 0 means ready.
     */
    protected int attackCoolDown;

    public UltraGreatSword(String name) {
        this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this, name, CreativeTabs.field_78037_j);//CombatTab
        attackCoolDown = 0;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (attackCoolDown != 0) {
            attackCoolDown--;
        }
    }

    public void intoCoolDown(EntityPlayer player) {
        // canAttack stays false for 42 update calls, which is twice the 21 ticks set on the
        // player's cooldown tracker.
        attackCoolDown = 42;
        player.func_184811_cZ().func_185145_a(this, 21);
    }

    public boolean canAttack() {
        if (attackCoolDown == 0)
            return true;
        return false;
    }

    public void attack(EntityPlayer player, World worldIn) {
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }
}
