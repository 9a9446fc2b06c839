/*
 * Implements a throwable javelin. A main-hand use spawns an EntityJavelin that carries the stack's
 * func_77952_i value and its "reinforceDam_czq" float, and comeBack later rebuilds the item from
 * those numbers through returnedStack, one point more worn. Use is refused from the off hand, and
 * also when the off-hand stack has a "baseDamage_czq" key or is an ItemShield, unless
 * func_70093_af is true. Returned javelins carry that key, so one held in the off hand blocks a
 * throw this way. Repair works only with an EnderIronNugget.
 */
package main_.Items.tool;

import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import main_.Init.ModItems;
import main_.Items.EnderIronNugget;
import main_.entity.projectile.EntityJavelin;
import main_.interfaces.AD_Kind;
import main_.interfaces.IHasModel;
import main_.interfaces.LongWeapon;
import main_.interfaces.SneakToUseWeapon;
import main_.util.InitHelper;
import main_.util.NbtTool;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class EnderIronJavelin extends Item implements IHasModel, AD_Kind, LongWeapon, SneakToUseWeapon {
    protected double dmg = 10.5;
    private final float speed = -2.5f;

    public EnderIronJavelin(String name){
        func_77656_e(750);
        this.field_77777_bU = 1;

        this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this,name, CreativeTabs.field_78037_j);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        ItemStack offStack = playerIn.func_184586_b(EnumHand.OFF_HAND);

        if(handIn == EnumHand.OFF_HAND) return new ActionResult(EnumActionResult.PASS,itemstack);
        else if(!NbtTool.haveKey(offStack,"baseDamage_czq") && !(offStack.func_77973_b() instanceof ItemShield)
        || playerIn.func_70093_af()) {
            PotionEffect potioneffect = playerIn.func_70660_b(MobEffects.field_76437_t);
            // An active MobEffects.field_76437_t effect whose func_76458_c() is 200 or more stops
            // the throw with PASS.
            if (potioneffect != null && potioneffect.func_76458_c() >= 200) {
                return new ActionResult(EnumActionResult.PASS, itemstack);
            }
            else {
                int durability = 0;
                float reinforce = NbtTool.getFloat(itemstack,"reinforceDam_czq",0);
                // Only when field_75098_d is false is the func_77952_i value captured, before the
                // stack is changed, so the returned item keeps the same wear; otherwise durability
                // stays 0 and the stack is left as is.
                if (!playerIn.field_71075_bZ.field_75098_d) {
                    durability = itemstack.func_77952_i();
                    itemstack.func_190918_g(1);
                    itemstack.func_77950_b(worldIn, playerIn);
                }

                worldIn.func_184148_a((EntityPlayer) null, playerIn.field_70165_t, playerIn.field_70163_u,
                        playerIn.field_70161_v, SoundEvents.field_187797_fA,
                        SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

                if (!worldIn.field_72995_K) {
                    EntityJavelin entityjavelin = new EntityJavelin(worldIn, playerIn);
                    // Throws at speed 2.6 with spread 1.01, passing the captured durability and
                    // reinforcement on for comeBack; 24 then goes to func_185145_a for this item.
                    entityjavelin.shoot(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0f,
                            2.6f, 1.01f, true, playerIn.field_71075_bZ.field_75098_d,
                            durability, reinforce, 0.0f);
                    playerIn.func_184811_cZ().func_185145_a(this, 24);
                    worldIn.func_72838_d(entityjavelin);
                }
                playerIn.func_71029_a(StatList.func_188057_b(this));
                return new ActionResult(EnumActionResult.SUCCESS, itemstack);
            }
        }
        else return new ActionResult(EnumActionResult.PASS,itemstack);
    }

    // Puts the thrown javelin back into the player's inventory with one more point of damage;
    // true when it was returned or has worn out
    public boolean comeBack(EntityPlayer player, World world, int dur, float reinforce){
        if(!world.field_72995_K) {
            // If func_77612_l() returns M, a dur of M-2 comes back with damage value M-1, while a
            // dur of M-1 or more adds nothing and returns true as worn out.
            if (dur < ModItems.ENDER_IRON_JAVELIN.func_77612_l() - 1) {
                ItemStack stack = returnedStack(dur, reinforce);
                boolean addInInventory = player.field_71071_by.func_70441_a(stack);
                // If func_70441_a cannot take the stack, the result is false and the caller
                // decides what happens next.
                if (addInInventory) {
                    player.field_71069_bz.func_75142_b();
                    return true;
                }
                else return false;
            }
            else return true;
        }
        // Returns false whenever the world check is set, without touching the inventory.
        return false;
    }

    // The javelin as it comes back, one point more worn, with its reinforcement
    public ItemStack returnedStack(int dur, float reinforce){
        // The third argument is dur + 1, so each throw and return adds one point of wear.
        ItemStack stack = new ItemStack(ModItems.ENDER_IRON_JAVELIN, 1, dur + 1);
        NbtTool.setFloat(stack,"reinforceDam_czq",reinforce);

        // Writes the same 10.5 that getBaseDamage returns; this is the key func_77659_a looks for
        // on an off-hand stack.
        NbtTool.setFloat(stack,"baseDamage_czq",10.5f);
        NbtTool.setFloat(stack,"baseAttackSpeed_czq",1.5f);
        return stack;
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot)
    {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);

        if (slot == EntityEquipmentSlot.MAINHAND)
        {
            // In the main hand, 9.5 on field_111264_e and speed on field_188790_f are added with
            // operation 0 on top of the parent's modifiers.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 9.5, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", speed, 0));
        }

        return multimap;
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        if(toRepair.func_77973_b() instanceof EnderIronJavelin && repair.func_77973_b() instanceof EnderIronNugget) return true;
        else return false;
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if(stack.func_77973_b() instanceof EnderIronJavelin) tooltip.add("It shouldn't be enchanted.Use ender-iron-nugget to repair it.");
    }

    @Override
    public int getAD_Kind() {
        return 2;
    }

    @Override
    public float getBaseDamage() {
        return 10.5f;
    }

    @Override
    public int getDeBuffTicks() {
        return 0;
    }

    @Override
    public float getAttackRange() {
        return 3.6f;
    }
}
