package main_.util;

import main_.interfaces.AD_Kind;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;

/**
 * Sorts a damage source into a kind number: 2 for arrow, thrown or pickaxe, 1 for sword or axe, 3
 * for spade, and 0 otherwise; AD_Kind implementers give their own value.
 */
public class PhysicalDamageKind {
    public static int CheckKind(DamageSource source){
        Entity immediatesource;
        int returnint = 0;
        String sourceKind = source.func_76355_l();
        immediatesource = source.func_76364_f();
        if(immediatesource instanceof AD_Kind){
            returnint = ((AD_Kind) immediatesource).getAD_Kind();
            // A negative AD_Kind value on the immediate source means no preference, so the checks
            // below still run.
            if(returnint >= 0)
                return returnint;
        }

        // These are reference comparisons with string literals, so only identical String instances
        // match.
        if(sourceKind == "arrow" || sourceKind == "thrown")
            return 2;

        Entity hurter = source.func_76346_g();

        if(hurter == null)
            return 0;

        if(!(hurter instanceof EntityLivingBase))
            return 0;

        // Only melee damage from a player or mob goes on to the held-item check; every other kind
        // is 0.
        if(sourceKind != "player" && sourceKind != "mob")
            return 0;

        EntityLivingBase MobHurter = (EntityLivingBase) hurter;

        //immediatesource = entity that really damage, like a arrow,
        //MobHurter = entity with health(Living),maybe creeper/skeleton?
        ItemStack hald = null;
        if(MobHurter instanceof EntityPlayer){
            EntityPlayer Phurter = (EntityPlayer) MobHurter;
            ItemStack MainH = Phurter.func_184586_b(EnumHand.MAIN_HAND);
            ItemStack OffH = Phurter.func_184586_b(EnumHand.OFF_HAND);
            //the following is for dual wield
            //if not go in and OffH is empty,default to MainH
            if( (!OffH.func_190926_b()) &&
                NbtTool.haveKey(OffH,"baseDamage_czq") &&
                NbtTool.haveKey(MainH,"baseDamage_czq") && (
                    Phurter.func_184811_cZ().func_185143_a(OffH.func_77973_b(),0) > .999
                )){
                hald = OffH;
            }

        }
        if(hald == null){
            hald = MobHurter.func_184586_b(EnumHand.MAIN_HAND);
        }

        Item itemStack = hald.func_77973_b();
        // An item that implements AD_Kind returns its value directly, even a negative one.
        if(itemStack instanceof AD_Kind){
            return ((AD_Kind) itemStack).getAD_Kind();
        }
        if(itemStack instanceof ItemSword || itemStack instanceof ItemAxe){
            return 1;
        }else if(itemStack instanceof ItemPickaxe ){
            return 2;
        }else if(itemStack instanceof ItemSpade){
            return 3;
        }else{
            return 0;
        }
    }
}
