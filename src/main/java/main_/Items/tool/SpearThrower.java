/*
 * Provides a launcher that throws EnderIronJavelin ammo as EntityJavelin projectiles. On a
 * right-click it finds a javelin stack and, outside creative mode, charges one durability and
 * consumes one javelin. On the server it then plays a sound, spawns the projectile with the
 * javelin's damage and both stacks' reinforceDam_czq values, and starts a 21-tick cooldown. The
 * first use also writes the launcher's base attack speed and damage into its NBT.
 */
package main_.Items.tool;

import main_.entity.projectile.EntityJavelin;
import main_.interfaces.IHasModel;
import main_.interfaces.Linkage;
import main_.interfaces.RangedWeapon;
import main_.util.InitHelper;
import main_.util.NbtTool;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class SpearThrower extends Item implements IHasModel,Linkage,RangedWeapon {
    public SpearThrower(String name){
        this.field_77777_bU=1;
        this.func_77656_e(425);
        this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this,name,CreativeTabs.field_78037_j);
    }
    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // findSpear returns the stack from the actual hand or inventory slot, so the shrink below
        // removes the javelin from the inventory. reinforceDam_czq is read first, while the
        // javelin is still there.
        ItemStack spear = findSpear(playerIn);float reinforce =NbtTool.getFloat(spear,"reinforceDam_czq",0.0f);
        boolean empty = spear.func_190926_b();
        int damage=0;

        // Creative players spend no durability or ammo and pass a javelin damage of 0. In survival
        // the damage is read before the shrink, because shrinking the last javelin empties the
        // stack.
        if (!playerIn.field_71075_bZ.field_75098_d&&!empty)
        {
            itemstack.func_77972_a(1, playerIn);
            damage =spear.func_77952_i();
            spear.func_190918_g(1);
        }

        // Only the server spawns the projectile. A creative player throws even with no javelin,
        // while a survival player with none gets no throw but still gets SUCCESS and the stat
        // increment.
        if (!worldIn.field_72995_K&&(playerIn.field_71075_bZ.field_75098_d||!empty)) {
            // The pitch is 0.4 divided by a value from 0.8 to 1.2, so it falls between about 0.33
            // and 0.5.
            worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            EntityJavelin entityjavelin = new EntityJavelin(worldIn, playerIn);
            entityjavelin.shoot(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 2.99F, 1.005F,false,
                    playerIn.field_71075_bZ.field_75098_d,
                    damage,reinforce, //copy some attributes
                    NbtTool.getFloat(itemstack,"reinforceDam_czq",0.0f)
                    );
            playerIn.func_184811_cZ().func_185145_a(this, 21);
            worldIn.func_72838_d(entityjavelin);
        }
        // These values are written once per stack: 0.9524 and 15.6 + 7.9 = 23.5. Stacks that have
        // already been used keep their stored values even if these constants change.
        if(!NbtTool.haveKey(itemstack,"baseAttackSpeed_czq"))
        {
            NbtTool.setFloat(itemstack,"baseAttackSpeed_czq",0.9524f);
            NbtTool.setFloat(itemstack,"baseDamage_czq",15.6f+7.9f);
        }
        playerIn.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
    }

    /**
     * Find ammo in specific order: offhand, main hand, then inventory
     */
    protected ItemStack findSpear(EntityPlayer player) {
        // The launcher itself fails isSpear, so while it is held the search falls through to the
        // inventory scan. That scan returns the first javelin slot in index order, or the empty
        // stack if there is none.
        if (isSpear(player.func_184586_b(EnumHand.OFF_HAND))) {
            return player.func_184586_b(EnumHand.OFF_HAND);
        } else if (isSpear(player.func_184586_b(EnumHand.MAIN_HAND))) {
            return player.func_184586_b(EnumHand.MAIN_HAND);
        }

        for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
            ItemStack itemstack = player.field_71071_by.func_70301_a(i);

            if (isSpear(itemstack)) {
                return itemstack;
            }
        }
        return ItemStack.field_190927_a;
    }

    /**
     * Check if the itemstack is a javelin
     */
    protected boolean isSpear(ItemStack stack) {
        return stack.func_77973_b() instanceof EnderIronJavelin;
    }


}
