/*
 * Turns a right click into an off-hand melee strike. The scheduled task first stores any positive
 * swing ticks for LeftClickMessageHandler. Then, if the off-hand stack has baseDamage_czq and
 * baseAttackSpeed_czq NBT and is not a RangedWeapon, it builds damage from NBT, reinforcement,
 * potions and falling, records cooldown in playerOffAttackCooled, restarts the tracker and spawns
 * a LongWeaponAttack scaled to 90%.
 */
package main_.network;

import main_.Items.tool.HandHalfWeapon;
import main_.common.ConfigLoader;
import main_.entity.projectile.LongWeaponAttack;
import main_.interfaces.IsAxe;
import main_.interfaces.LongWeapon;
import main_.interfaces.RangedWeapon;
import main_.util.Map.AttackCooledStrength;
import main_.util.NbtTool;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class RightClickMessageHandler implements IMessageHandler<RightClickMessage, IMessage> {

    @Override
    public IMessage onMessage(RightClickMessage message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        World worldIn = player.func_130014_f_();
        player.func_71121_q().func_152344_a(() -> {

            int ticks = message.getSwingTicks();
            // Zero or negative ticks leave any earlier stored value in place.
            if (ticks > 0)
                AttackCooledStrength.playerSwingTicks.put(player.func_70005_c_(), ticks);

            ItemStack offStack = player.func_184586_b(EnumHand.OFF_HAND);
            Item item = offStack.func_77973_b();
            if (NbtTool.haveKey(offStack, "baseDamage_czq") && NbtTool.haveKey(offStack, "baseAttackSpeed_czq")
                    && !(item instanceof RangedWeapon)) {

                boolean isLong = item instanceof LongWeapon;
                LongWeapon longWeapon = isLong ? (LongWeapon) item : null;

                //static base
                float range = NbtTool.haveKey(offStack, "attackRange_czq") ? NbtTool.getFloatNS(offStack, "attackRange_czq", 3F) : isLong ? longWeapon.getAttackRange() : 3;
                // The range is clamped to 2..3.9, so 5 becomes 3.9 and 1.5 becomes 2.
                range = range > 3.9 ? 3.9F : range;
                range = range < 2 ? 2 : range;

                CooldownTracker tracker = player.func_184811_cZ();
                // Cooldown is read before the tracker is restarted below, so this hit is scaled by
                // what remains from the previous off-hand swing.
                float cooldown = 1 - tracker.func_185143_a(item, 0);
                AttackCooledStrength.playerOffAttackCooled.put(player.func_70005_c_(), cooldown);

                DamageSource source = DamageSource.func_76365_a(player);

                //Damage Init
                int debuffTicks = isLong ? longWeapon.getDeBuffTicks() : 0;

                int shieldUnableTime = 0;
                // Vanilla axes and IsAxe items disable shields for 100, or 90 after scaling, when
                // func_70051_ag() is true or on a 25% roll.
                if (item instanceof ItemAxe || item instanceof IsAxe) {
                    if (player.func_70051_ag() || Math.random() < 0.25) {
                        shieldUnableTime = 100;
                    }
                }

                float reinforce = ConfigLoader.reinforceSys ? (float) ConfigLoader.reinforceSysFactor
                        * NbtTool.getFloat(offStack, "reinforceDam_czq", 0F) : 0F;
                float dam = reinforce + NbtTool.getFloat(offStack, "baseDamage_czq", 0F);

                //force = (str level + 1) * 3
                PotionEffect str = player.func_70660_b(MobEffects.field_76420_g);
                PotionEffect weak = player.func_70660_b(MobEffects.field_76437_t);
                // Potions always apply additively here: strength amplifier 0 adds 3 and weakness
                // amplifier 1 subtracts 8.
                dam += str != null ? (str.func_76458_c() + 1) * 3 : 0;
                dam -= weak != null ? (weak.func_76458_c() + 1) * 4 : 0;

                //juBu-UnLand System 离地加成系统
                boolean crit = player.field_70181_x < 0 && !player.field_70122_E;
                if (crit)
                    dam *= player.func_70051_ag() ? 1.65 : 1.5;

                if (isLong)
                    dam += longWeapon.getEnchantDamage(offStack, player);

                // The new tracker entry is 20 / speed rounded half up, so a speed of 1.6 gives
                // (int)(12.5 + 0.5) = 13.
                tracker.func_185145_a(item, (int) ((20.0F / NbtTool.getFloat(offStack, "baseAttackSpeed_czq", 0F)) + 0.5));

                player.func_184609_a(EnumHand.OFF_HAND);

                float involveRange = 0;
                if (item instanceof HandHalfWeapon) {
                    HandHalfWeapon handHalfWeapon = (HandHalfWeapon) item;
                    if (!crit && !player.func_70051_ag() && cooldown >= 0.85)
                        involveRange = handHalfWeapon.getInvolveRange();
                }

                LongWeaponAttack attack = new LongWeaponAttack(worldIn, player);
                // Passing true marks the strike as off-hand. The float before globalDis is 1.8 or
                // 0.9, which is 90% of the main hand's 2.0 or 1.0.
                attack.shoot(player, player.field_70125_A, player.field_70177_z, 0F, range - 0.25F, 0F,
                        dam * cooldown * 0.9F, (int) (debuffTicks * 0.9), source, crit, involveRange,
                        (int) (shieldUnableTime * 0.9), player.func_70051_ag() ? 1.8F : 0.9F, 0F, true);

                worldIn.func_72838_d(attack);

            }
        });

        return null;
    }
}
