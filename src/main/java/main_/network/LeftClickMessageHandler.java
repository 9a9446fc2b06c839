/*
 * Turns a client's left click into a LongWeaponAttack entity spawned in the player's world. The
 * task handed to func_152344_a does the work in order. It first adds any swing ticks that
 * RightClickMessageHandler left in AttackCooledStrength.playerSwingTicks, then records
 * func_184825_o(0) in playerAttackCooled. Unless the message is noAttack, it then fires either a
 * shield bash or a main-hand LongWeapon strike, whose damage, side range and crit flag are built
 * from the weapon, NBT reinforcement, potions, movement and cooldown.
 */
package main_.network;

import main_.Init.ModEnchant;
import main_.Items.tool.HandHalfWeapon;
import main_.Items.tool.TwoHandWeapon;
import main_.common.ConfigLoader;
import main_.entity.projectile.LongWeaponAttack;
import main_.interfaces.LongWeapon;
import main_.util.Map.AttackCooledStrength;
import main_.util.NbtTool;
import main_.util.Reflect;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class LeftClickMessageHandler implements IMessageHandler<LeftClickMessage, IMessage> {

    @Override
    public IMessage onMessage(LeftClickMessage leftClick, MessageContext context) {
        EntityPlayerMP player = context.getServerHandler().field_147369_b;
        World worldIn = player.func_130014_f_();

        player.func_71121_q().func_152344_a(() -> {

            // apply the swing ticks stored by the right click message
            Integer ticks = AttackCooledStrength.playerSwingTicks.get(player.func_70005_c_());
            // A null entry means no ticks are stored for this name. Resetting the entry to 0 after
            // adding it means the same ticks are applied only once.
            if (ticks != null) {
                Reflect.setSwingTicks(player, Reflect.getSwingTicks(player) + ticks);
                AttackCooledStrength.playerSwingTicks.put(player.func_70005_c_(), 0);
            }

            // This is recorded after the swing-tick adjustment and before the noAttack check, so
            // clicks that do not attack still refresh the stored value.
            AttackCooledStrength.playerAttackCooled.put(player.func_70005_c_(), player.func_184825_o(0));

            if (leftClick.isNoAttack())
                return;
            ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);

            //盾牌的攻击，主副手通用并且需符合是正在使用的手
            if (leftClick.isShield() && player.func_184587_cr()) {
                // offHand is passed as the last shoot argument, so a shield can bash from either
                // hand. If the active item is not an ItemShield, control falls through to the
                // main-hand path.
                boolean offHand = player.func_184600_cs() == EnumHand.OFF_HAND;
                ItemStack activeStack = player.func_184607_cu();
                if (activeStack.func_77973_b() instanceof ItemShield) {

                    // The bash ends the active use, applies a 105-tick potion effect at amplifier
                    // 1 and gives the shield an 80 entry in its CooldownTracker before spawning
                    // the attack.
                    player.func_184597_cx();

                    player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 105, 1));

                    player.func_184811_cZ().func_185145_a(activeStack.func_77973_b(), 80);

                    LongWeaponAttack attack = new LongWeaponAttack(worldIn, player);

                    attack.setShield(true);

                    // Bash damage is 7.5, plus reinforceDam_czq × 0.9 × reinforceSysFactor when
                    // that key is present; for example, a stored 10 with factor 1 gives 16.5.
                    attack.shoot(player, player.field_70125_A, player.field_70177_z, 0F, 2.25F, 0, 7.5F + (NbtTool.haveKey(stack, "reinforceDam_czq") ?
                                    (float) (NbtTool.getFloat(stack, "reinforceDam_czq", 0F) * 0.9 * ConfigLoader.reinforceSysFactor) : 0F), 0,
                            new EntityDamageSource("player", player), false, 0, 115, 1F, 0F, offHand);
                    worldIn.func_72838_d(attack);
                    return;
                }
            }

            if (stack.func_77973_b() instanceof LongWeapon) {

                LongWeapon weapon = (LongWeapon) stack.func_77973_b();
                boolean isTwoHand = weapon instanceof TwoHandWeapon;

                //static base
                float globalDis = 0F;
                float range = weapon.getAttackRange(stack, player);
                // Only a TwoHandWeapon gets a side range: its own value plus 0.044 per PROFICIENCY
                // level, so level 3 adds 0.132.
                float involveRange = isTwoHand ? ((TwoHandWeapon) weapon).getInvolveRange() + 0.044F *
                        EnchantmentHelper.func_77506_a(ModEnchant.PROFICIENCY, stack) : 0f;

                EntityDamageSource source = new EntityDamageSource(weapon.getDamageKindName(), player);
                boolean crit = false;

                if (weapon.isPassArmor())
                    source.func_76348_h();
                if (weapon.isMagicDamage())
                    source.func_82726_p();

                //Damage Init
                float dam = weapon.getBaseDamage();

                //reinforcement system
                if (ConfigLoader.reinforceSys) {
                    float reinforce = (float) (ConfigLoader.reinforceSysFactor * NbtTool.getFloat(stack, "reinforceDam_czq", 0F));
                    // A source whose func_76355_l() is "player" gets the full reinforcement and
                    // any other type gets half; for example, factor 1 and a stored 4 give +4 or
                    // +2.
                    if (source.func_76355_l().equals("player"))
                        dam += reinforce;
                    else dam += reinforce * 0.5;
                }

                PotionEffect str = player.func_70660_b(MobEffects.field_76420_g);
                PotionEffect weak = player.func_70660_b(MobEffects.field_76437_t);
                //force = (str level + 1) * 3
                if (weapon.getDamageKindName().equals("player")) {
                    if (str != null) {
                        if (!isTwoHand)
                            dam += (str.func_76458_c() + 1) * 3;
                        else dam *= 1 + (str.func_76458_c() + 1) * 0.2;
                    }
                    if (weak != null) {
                        if (!isTwoHand)
                            dam -= (weak.func_76458_c() + 1) * 4;
                        else dam *= 1 - (weak.func_76458_c() + 1) * 0.2;
                    }
                }

                //juBu-UnLand System 离地加成系统（不接触地面时）
                if (!player.field_70122_E) {
                    // Falling while off the ground makes the hit a crit: damage is multiplied by
                    // 1.5 to 1.8, depending on hand kind and func_70051_ag(), and the side range
                    // drops to 45%.
                    if (player.field_70181_x < 0) {
                        if (isTwoHand) {
                            if (player.func_70051_ag())
                                dam *= 1.8F;
                            else dam *= 1.6F;
                        } else if (player.func_70051_ag())
                            dam *= 1.65;
                        else dam *= 1.5;
                        involveRange *= 0.45;
                        crit = true;
                    } else if (isTwoHand && player.func_70051_ag()) {
                        globalDis += 0.6;
                        involveRange *= 0.5;
                        dam *= 1.15;
                    }
                }

                // With a two-handed weapon, func_70093_af() trades side range for reach.
                if (player.func_70093_af() && isTwoHand) {
                    involveRange *= 0.55;
                    range *= 1.1;
                }

                //EnchantmentKind Damage
                dam += weapon.getEnchantDamage(stack, player);

                float cooldown = player.func_184825_o(0);
                int shieldUnableTime = 0;

                // A two-handed hit disables shields when func_70051_ag() is true, or else on a 25%
                // random roll.
                if (isTwoHand && (player.func_70051_ag() || Math.random() <= 0.25)) {
                    shieldUnableTime = ((TwoHandWeapon) weapon).getShieldUnableTimes();
                }

                if (isTwoHand) {
                    ItemStack offStack = player.func_184586_b(EnumHand.OFF_HAND);
                    // A two-handed swing drops a copy of any non-air off-hand stack and shrinks
                    // the original by its whole count, emptying that hand.
                    if (!(offStack.func_77973_b() instanceof ItemAir)) {
                        player.func_70099_a(offStack.func_77946_l(), 0.5F);
                        offStack.func_190918_g(offStack.func_190916_E());
                    }
                }

                LongWeaponAttack attack = new LongWeaponAttack(worldIn, player);
                if (weapon instanceof HandHalfWeapon) {
                    HandHalfWeapon handHalfWeapon = (HandHalfWeapon) weapon;
                    // A hand-and-a-half weapon uses its own side range only for a calm swing: no
                    // crit, func_70051_ag() false and cooldown at least 0.85.
                    if (!crit && !player.func_70051_ag() && cooldown >= 0.85)
                        involveRange = handHalfWeapon.getInvolveRange();
                    int hand = NbtTool.getIntNS(stack, "hand", 1);
                    // An NBT "hand" of 2 (the default is 1) adds 11% damage and flags the attack.
                    if (hand == 2) {
                        dam *= 1.11;
                        attack.setHandHalfActive(true);
                    }
                }

                // Two-handed damage keeps a 15% floor: dam 10 at cooldown 0.5 gives 10 × 0.575 =
                // 5.75, while other weapons give 5. Debuff ticks truncate, so 60 at 0.5 becomes
                // 30.
                attack.shoot(player, player.field_70125_A, player.field_70177_z, 0F, range - 0.25F, 0F,
                        isTwoHand ? dam * (0.15F + 0.85F * cooldown) : dam * cooldown, (int) (weapon.getDeBuffTicks() * cooldown),
                        source, crit, involveRange, shieldUnableTime, player.func_70051_ag() ? 2.0F : 1.0F, globalDis, false);

                worldIn.func_72838_d(attack);

            }
        });

        return null;
    }
}
