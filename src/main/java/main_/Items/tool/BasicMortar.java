/*
 * Implements a tool that grinds whatever is in the off hand when it is used, choosing the result
 * by that item's func_77658_a key. Each of four keys uses up one input, gives one or more outputs,
 * wears the mortar by 1 and applies MobEffects.field_76438_s for 25 ticks at amplifier 3. Outputs
 * go first to func_191521_c; when that returns false, the same item is passed to func_145779_a
 * instead.
 */
package main_.Items.tool;

import main_.Init.ModItems;
import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class BasicMortar extends Item implements IHasModel {
    public BasicMortar(String name) {
        // field_77777_bU is set to 1 and func_77656_e gets 9 before the item is registered through
        // InitHelper.itemInit.
        this.field_77777_bU = 1;
        this.func_77656_e (9);
        this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this, name, CreativeTabs.field_78040_i);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }
    /*
    * grinds the off-hand item into powder
    * */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemStack = playerIn.func_184586_b(handIn);
        ItemStack in = playerIn.func_184586_b(EnumHand.OFF_HAND);
        // The check compares by reference with the ItemStack.field_190927_a instance. When it
        // matches, PASS is returned before anything is read or used up.
        if (in == ItemStack.field_190927_a){
            return new ActionResult<>(EnumActionResult.PASS,itemStack);
        }
        Item item = in.func_77973_b();
        String key = item.func_77658_a();
        // Any key other than the four strings checked here falls through to PASS at the end, with
        // no input used up and no wear on the mortar.
        if(key.equals("tile.stonebrick")){
            // The input is consumed first and the mortar takes its wear after the output is given,
            // in every branch, so the slot of a mortar that breaks cannot take the output.
            in.func_190918_g(1);
            // The output is looked up by numeric id 13 through Item.func_150899_d, one per
            // stonebrick.
            if(! playerIn.func_191521_c(new ItemStack(Item.func_150899_d(13)))){
                playerIn.func_145779_a(Item.func_150899_d(13),1);
            }
            itemStack.func_77972_a(1,playerIn);
            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76438_s,25,3));
            return new ActionResult<>(EnumActionResult.SUCCESS,itemStack);
        }
        else if(key.equals("tile.oreGold")){
            in.func_190918_g(1);
            if(! playerIn.func_191521_c(new ItemStack(ModItems.GOLD_POWDER))){
                playerIn.func_145779_a(ModItems.GOLD_POWDER,1);
            }
            // Gold ore always yields one GOLD_POWDER. A 0.9 chance then gives a second roll, which
            // picks GOLD_POWDER with 0.9 and PLATINUM_POWDER otherwise. Overall that is 81% for a
            // second gold, 9% for one platinum and 10% for nothing more.
            if(Math.random()<0.9){
                if(Math.random()<0.9){
                    if(! playerIn.func_191521_c(new ItemStack(ModItems.GOLD_POWDER))){
                        playerIn.func_145779_a(ModItems.GOLD_POWDER,1);
                    }
                }
                else {
                    if(! playerIn.func_191521_c(new ItemStack(ModItems.PLATINUM_POWDER))){
                        playerIn.func_145779_a(ModItems.PLATINUM_POWDER,1);
                    }
                }
            }
            itemStack.func_77972_a(1,playerIn);
            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76438_s,25,3));
            return new ActionResult<>(EnumActionResult.SUCCESS,itemStack);
        }
        else if(key.equals("tile.oreCoal")){
            in.func_190918_g(1);
            if(! playerIn.func_191521_c(new ItemStack(ModItems.COAL_POWDER))){
                playerIn.func_145779_a(ModItems.COAL_POWDER,1);
            }
            // Coal ore gives one COAL_POWDER plus a second one with 0.9 × 0.9 = 0.81 chance.
            // Unlike gold, there is no alternative output in the 0.09 case.
            if ((Math.random()<0.9)) {
                if ((Math.random()<0.9)) {
                    if (!playerIn.func_191521_c(new ItemStack(ModItems.COAL_POWDER))) {
                        playerIn.func_145779_a(ModItems.COAL_POWDER, 1);
                    }
                }

            }
            itemStack.func_77972_a(1,playerIn);
            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76438_s,25,3));
            return new ActionResult<>(EnumActionResult.SUCCESS,itemStack);
        }
        else if (key.equals("item.coal")){
            in.func_190918_g(1);
            if(! playerIn.func_191521_c(new ItemStack(ModItems.COAL_POWDER))){
                playerIn.func_145779_a(ModItems.COAL_POWDER,1);
            }
            itemStack.func_77972_a(1,playerIn);
            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76438_s,25,3));
            return new ActionResult<>(EnumActionResult.SUCCESS,itemStack);
        }
        // This is also reached by an off-hand stack whose key matched none of the four strings.
        return new ActionResult<>(EnumActionResult.PASS,itemStack);
    }

}
