/*
 * Maps a damage source to an integer kind: 0 to 3, or whatever an AD_Kind entity or item reports.
 * A non-negative kind from the immediate source wins, "arrow" and "thrown" damage give 2, and
 * otherwise the attacker's held item decides. Sources with no living attacker, or whose kind is
 * neither "player" nor "mob", give 0.
 */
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

public class PhysicalDamageKind {
    public static int checkKind(DamageSource source){
        Entity immediateSource;
        int kind = 0;
        String sourceKind = source.func_76355_l();
        immediateSource = source.func_76364_f();
        if(immediateSource instanceof AD_Kind){
            kind = ((AD_Kind) immediateSource).getAD_Kind();
            // A negative kind from the immediate source falls through to the checks below instead
            // of being returned.
            if(kind >= 0)
                return kind;
        }

        if(sourceKind == "arrow" || sourceKind == "thrown")
            return 2;

        Entity hurter = source.func_76346_g();

        if(hurter == null)
            return 0;

        if(!(hurter instanceof EntityLivingBase))
            return 0;

        if(sourceKind != "player" && sourceKind != "mob")
            return 0;

        EntityLivingBase livingHurter = (EntityLivingBase) hurter;

        //immediateSource = entity that really damage, like a arrow,
        //livingHurter = entity with health(Living),maybe creeper/skeleton?
        ItemStack held = null;
        // A player's off-hand stack is used when it is not func_190926_b, both hands hold the
        // baseDamage_czq key, and the off-hand item's func_185143_a value from func_184811_cZ
        // exceeds .999.
        if(livingHurter instanceof EntityPlayer){
            EntityPlayer playerHurter = (EntityPlayer) livingHurter;
            ItemStack mainStack = playerHurter.func_184586_b(EnumHand.MAIN_HAND);
            ItemStack offStack = playerHurter.func_184586_b(EnumHand.OFF_HAND);
            //the following is for dual wield
            //if not go in and offStack is empty,default to mainStack
            if( (!offStack.func_190926_b()) &&
                NbtTool.haveKey(offStack,"baseDamage_czq") &&
                NbtTool.haveKey(mainStack,"baseDamage_czq") && (
                    playerHurter.func_184811_cZ().func_185143_a(offStack.func_77973_b(),0) > .999
                )){
                held = offStack;
            }

        }
        // Every other case, mobs included, falls back to the main-hand stack.
        if(held == null){
            held = livingHurter.func_184586_b(EnumHand.MAIN_HAND);
        }

        Item item = held.func_77973_b();
        if(item instanceof AD_Kind){
            return ((AD_Kind) item).getAD_Kind();
        }
        // Swords and axes give 1, pickaxes 2, spades 3; any other item gives 0.
        if(item instanceof ItemSword || item instanceof ItemAxe){
            return 1;
        }else if(item instanceof ItemPickaxe ){
            return 2;
        }else if(item instanceof ItemSpade){
            return 3;
        }else{
            return 0;
        }
    }
}
