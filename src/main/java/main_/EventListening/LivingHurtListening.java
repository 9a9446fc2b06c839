/*
 * Adjusts the damage amount of a living-hurt event in a fixed sequence of stages, each reading and
 * rewriting the event's amount, so later stages see earlier results. Player attacks first record a
 * weapon's peak base damage and attack speed in its NBT. They then apply a heavy strike, crit and
 * reinforcement bonuses, killing-book progress and an airborne penalty. A player victim using a
 * two-hand weapon may block by facing angle, and armour, shields and two-hand cooldowns then
 * reshape the damage. Stiffness, giant-slayer scaling and the physical damage kind correction come
 * last, with stiffness reading the recorded NBT and the cooldown ratios held in
 * AttackCooledStrength.
 */
package main_.EventListening;

import main_.Init.ModEnchant;
import main_.Init.ModItems;
import main_.Items.tool.BastardSword;
import main_.Items.tool.HandHalfWeapon;
import main_.Items.tool.KillingBook;
import main_.Items.tool.TwoHandWeapon;
import main_.common.ConfigLoader;
import main_.entity.projectile.EntityJavelin;
import main_.entity.projectile.LongWeaponAttack;
import main_.interfaces.IHasModel;
import main_.interfaces.Linkage;
import main_.interfaces.LongWeapon;
import main_.interfaces.RangedWeapon;
import main_.util.BlockedEntity;
import main_.util.Map.AttackCooledStrength;
import main_.util.Map.LastBlock;
import main_.util.NbtTool;
import main_.util.PhysicalDamageKind;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class LivingHurtListening {

    public LivingHurtListening() {
        // Registration happens in the constructor, so each instance that is created subscribes
        // separately.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * receiveCanceled makes this run even when another handler has already canceled the hurt
     * event.
     */
    @SubscribeEvent(receiveCanceled = true)
    public void onLivingHurt(LivingHurtEvent e) {
        DamageSource source = e.getSource();
        Entity en;
        float maxHp;
        // Returns when the hurt entity is not a living base; otherwise maxHp is captured before
        // any change and later drives giant-slayer scaling.
        if (!((en = e.getEntityLiving()) instanceof EntityLivingBase)) {
            return;
        } else {
            maxHp = ((EntityLivingBase) en).func_110138_aP();
        }
        Entity immediateSource = source.func_76364_f();
        Entity trueSource = source.func_76346_g();
        // The kind code (0 to 3) picks the armour-based correction at the end and the blunt
        // factors in the stiffness stage, where 3 counts as blunt.
        int kind = PhysicalDamageKind.checkKind(source);
        // Set when the heavy strike replaces the damage, so the crit and reinforcement stage skips
        // that hit.
        boolean reinforceAttackWeapon = false;
        boolean canStiffness = true; // 格挡同时可消除僵直

        if (source.func_76355_l().equals("player") && (trueSource != null && trueSource instanceof EntityPlayer)) {
            EntityPlayer player = (EntityPlayer) trueSource;
            ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
            Item item = stack.func_77973_b();
            try {
                // Stats are recorded only for a single-item stack that is not ranged, with an
                // empty off hand and attribute values in the ranges shown, so the stored figures
                // describe that weapon used alone.
                if (stack.func_77976_d() == 1 && !(stack.func_77973_b() instanceof RangedWeapon) && player.func_184586_b(EnumHand.OFF_HAND).func_190926_b() &&
                        player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e() <= 3.9 && player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() >= 1.4) {
                    // Peak damage is stored only while on the ground and without either checked
                    // effect, which keeps potion bonuses out of the baseline; the stored value
                    // only ever rises.
                    if (player.field_70122_E && player.func_70660_b(MobEffects.field_76420_g) == null && player.func_70660_b(MobEffects.field_76437_t) == null) {
                        float baseDam = e.getAmount();
                        float reinforceDam = ((ConfigLoader.reinforceSys) ? (float) (NbtTool.getFloat(stack, "reinforceDam_czq", 0) * ConfigLoader.reinforceSysFactor) : 0f);
                        if (item instanceof LongWeapon) {
                            if (item instanceof HandHalfWeapon && NbtTool.getIntNS(stack, "hand", 1) == 2) {
                                // A two-handed grip of a hand-and-a-half weapon is scaled back to
                                // its one-handed figure, e.g. 11.1 becomes 10.0.
                                baseDam = (float) (baseDam / 1.11);
                            }
                            // Reinforcement is taken out of the baseline: the full amount for
                            // weapons of the "player" kind, half for other kinds, matching the
                            // half bonus added in the crit stage.
                            baseDam -= ((((LongWeapon) item).getDamageKindName().equals("player")) ? (reinforceDam) : (reinforceDam * 0.5));
                        }
                        float last = NbtTool.getFloat(stack, "baseDamage_czq", 0);
                        if (last < baseDam) {
                            NbtTool.setFloat(stack, "baseDamage_czq", baseDam);
                        }
                    }
                    // Attack speed is kept as the highest value seen and is skipped while either
                    // checked effect is active.
                    if (player.func_70660_b(MobEffects.field_76422_e) == null && player.func_70660_b(MobEffects.field_76419_f) == null) {
                        float speednow = (float) player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e();
                        float speednbt = NbtTool.getFloat(stack, "baseAttackSpeed_czq", 0.0f);
                        NbtTool.setFloat(stack, "baseAttackSpeed_czq", (speednbt > speednow) ? speednbt : speednow);
                    }
                }
            } catch (NullPointerException e1) {
            }
            // The heavy strike fires while the bastard sword's cooldown is running and the zhongji
            // flag is false; the flag is set at once, so it fires once until something clears it.
            if (item instanceof BastardSword && player.func_184811_cZ().func_185143_a(item, 0) > 0.0001 && !NbtTool.getBool(stack, "zhongji", false)) {
                reinforceAttackWeapon = true;
                NbtTool.setBool(stack, "zhongji", true);
                // Damage is replaced, not added to: base 16.5, plus 1.55 times the scaled
                // reinforcement, plus 4.6 per level of the effect in str, minus 3.9 per level of
                // the one in weak; amplifier 0 of str alone gives 21.1.
                float damage = 5.5f * 3;
                if (ConfigLoader.reinforceSys && NbtTool.haveKey(stack, "reinforceDam_czq")) {
                    damage += NbtTool.getFloat(stack, "reinforceDam_czq", 0) * 1.55 * ConfigLoader.reinforceSysFactor;
                }
                PotionEffect str = player.func_70660_b(MobEffects.field_76420_g);
                PotionEffect weak = player.func_70660_b(MobEffects.field_76437_t);
                if (str != null) {
                    damage += ((str.func_76458_c() + 1) * 4.6);
                }
                if (weak != null) {
                    damage -= ((weak.func_76458_c() + 1) * 3.9);
                }
                e.setAmount(damage);
                // The attacker gets an effect for 105 ticks at amplifier 1, and the target gets
                // two effects for 45 ticks.
                player.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 105, 1));
                if (en instanceof EntityLivingBase) {
                    ((EntityLivingBase) en).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 45, 6));
                    ((EntityLivingBase) en).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 45, 0));
                }
                NbtTool.setBool(stack, "shouldThrown", true);
            }
        }

        if (trueSource != null && (trueSource instanceof EntityPlayer)) {
            EntityPlayer player = (EntityPlayer) trueSource;
            // Bonuses apply only when the off-hand item's cooldown ratio is below 0.999, the hit
            // is not a LongWeaponAttack and no heavy strike replaced the damage.
            if (player.func_184811_cZ().func_185143_a(player.func_184586_b(EnumHand.OFF_HAND).func_77973_b(), 0) < 0.999 && !(immediateSource instanceof LongWeaponAttack) && !reinforceAttackWeapon) {
                // 暴击判定
                ItemStack mainStack = player.func_184586_b(EnumHand.MAIN_HAND);
                Item mainItem = mainStack.func_77973_b();
                // A crit here means falling while airborne; a sprinting crit multiplies damage by
                // 1.65 (10 becomes 16.5) unless the main item is a long weapon of the "player"
                // kind.
                boolean crit = player.field_70181_x < 0.0 && !player.field_70122_E;
                boolean sprint = player.func_70051_ag();
                boolean longWeapon = mainItem instanceof LongWeapon;
                if (crit && sprint) {
                    if (!longWeapon || !((LongWeapon) mainItem).getDamageKindName().equals("player")) {
                        e.setAmount(e.getAmount() * 1.65f);
                    }
                }
                if (ConfigLoader.reinforceSys && NbtTool.haveKey(mainStack, "reinforceDam_czq") && NbtTool.haveKey(mainStack, "baseDamage_czq")) {
                    Float cooledPercent = AttackCooledStrength.playerAttackCooled.get(player.func_70005_c_());
                    // The bonus scales with the stored cooldown ratio for the player's name, or 0
                    // when none is stored: ratio 0.8, reinforcement 5 and factor 1 give 4, which
                    // becomes 6.6 on a sprinting crit and 6.0 on a plain one.
                    float reinforceDam = (float) ((cooledPercent == null ? 0 : cooledPercent) * NbtTool.getFloat(mainStack, "reinforceDam_czq", 0) * ConfigLoader.reinforceSysFactor);
                    if (crit) {
                        if (sprint) {
                            reinforceDam *= 1.65;
                        } else {
                            reinforceDam *= 1.5f;
                        }
                    }
                    // Long weapons of another kind get half the bonus and only on "player"-type
                    // damage, long weapons of the "player" kind get none, and all other items get
                    // the full bonus.
                    if (longWeapon) {
                        if (!((LongWeapon) mainItem).getDamageKindName().equals("player") && source.field_76373_n.equals("player")) {
                            e.setAmount(e.getAmount() + reinforceDam * 0.5f);
                        }
                    } else {
                        e.setAmount(e.getAmount() + reinforceDam);
                    }
                }
            }


            // 检查附魔书
            // Off hand first, then main hand, then the first book found in the inventory.
            ItemStack book = null;
            if (player.func_184586_b(EnumHand.OFF_HAND).func_77973_b() instanceof KillingBook) {
                book = player.func_184586_b(EnumHand.OFF_HAND);
            } else if (player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() instanceof KillingBook) {
                book = player.func_184586_b(EnumHand.MAIN_HAND);
            } else {
                for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
                    ItemStack itemstack = player.field_71071_by.func_70301_a(i);
                    if (itemstack.func_77973_b() instanceof KillingBook) {
                        book = itemstack;
                        break;
                    }
                }
            }
            if (book != null) {
                // Rates depend on damage type: 20 damage adds 1.0 regen and 0.5 xp for melee, 0.8
                // and about 0.33 for arrow, thrown or crossbow, and 0.6 and 0.25 for anything
                // else.
                int coefficientD = 0;
                float coefficientF = 0;
                String type = source.field_76373_n;
                if (type == "player") {
                    coefficientD = 40;
                    coefficientF = 0.05f;
                } else if (type == "arrow" || type == "thrown" || type == "crossbow") {
                    coefficientD = 60;
                    coefficientF = 0.04f;
                } else {
                    coefficientD = 80;
                    coefficientF = 0.03f;
                }
                NbtTool.setFloat(book, "regen", NbtTool.getFloat(book, "regen", 0.0f) + e.getAmount() * coefficientF);
                NbtTool.setFloat(book, "xp", NbtTool.getFloat(book, "xp", 0.0f) + e.getAmount() / coefficientD);
            }

            // 空中伤害削弱
            if (ConfigLoader.weakenAirAttack && !player.field_70122_E && !player.func_70090_H()) {
                // Attackers who are airborne and not in water deal 45% damage, unless the type is
                // "player" or it matches their main long weapon's damage kind name.
                Item mainItem = player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b();
                if (!source.func_76355_l().equals("player") && !((mainItem instanceof LongWeapon) && ((LongWeapon) mainItem).getDamageKindName().equals(source.field_76373_n))) {
                    e.setAmount(e.getAmount() * 0.45f);
                }
            }
        }

        if (en instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) en;
            // Blocking applies only to a player victim whose active item is a TwoHandWeapon; its
            // defence coefficient is the base fraction of damage removed.
            if (player.func_184587_cr() && player.func_184607_cu().func_77973_b() instanceof TwoHandWeapon) {
                ItemStack weapon = player.func_184607_cu();
                // 判断盾牌格挡
                float defence = ((TwoHandWeapon) weapon.func_77973_b()).getDefenceCoefficient();
                double attackAngle1 = 0, attackAngle2 = 0;
                // Angles are measured only against a living attacker in a hit that is not
                // self-inflicted; otherwise both stay 0, which falls inside the blocking cone.
                if (trueSource != null && (trueSource instanceof EntityLivingBase) && (immediateSource != player || trueSource != player)) {
                    float distanceI = immediateSource.func_70032_d(player);
                    float distanceT = trueSource.func_70032_d(player);
                    // The farther of the immediate source and the attacker sets the direction that
                    // is measured.
                    Entity target = (distanceT > distanceI) ? trueSource : immediateSource;
                    double x = player.field_70165_t - target.field_70165_t;
                    double y = player.field_70163_u - target.field_70163_u;
                    double z = player.field_70161_v - target.field_70161_v;
                    double yaw = player.field_70177_z;
                    double absYaw = Math.abs(player.field_70177_z);
                    // Zero values are nudged so that z / x and yaw / absYaw have nonzero divisors;
                    // yaw / absYaw is then just the sign of yaw.
                    x = (x == 0) ? 1e-100 : x;
                    absYaw = (absYaw == 0) ? absYaw + Double.MIN_VALUE : absYaw;
                    // An attacker straight along negative x (x > 0, z = 0) gives entityYaw 90;
                    // faceYaw maps the player's yaw into -180..180, so 270 becomes -90.
                    double entityYaw = Math.toDegrees(Math.atan(z / x)) + ((x > 0) ? 90 : -90);
                    double faceYaw = (yaw / absYaw) * ((absYaw > 180) ? (absYaw - 360) : absYaw);
                    // A gap over 180 degrees is measured the short way round, e.g. 170 and -170
                    // give 20.
                    attackAngle1 = (Math.abs(entityYaw - faceYaw) > 180) ? (360 - Math.abs(entityYaw - faceYaw)) : Math.abs(entityYaw - faceYaw);
                    double entityPitch = Math.toDegrees(Math.atan(y / Math.sqrt(x * x + z * z)));
                    attackAngle2 = (Math.abs(player.field_70125_A - entityPitch) > 180) ? (Math.abs(player.field_70125_A - entityPitch) - 180) : Math.abs(player.field_70125_A - entityPitch);
                }
                // Blocking cone: attackAngle1² + 1.35·attackAngle2² must not exceed 3600, so 60
                // degrees sideways still blocks, but 40 sideways plus 40 vertically (1600 + 2160)
                // does not.
                if (!(Math.pow(attackAngle1, 2) + 1.35 * Math.pow(attackAngle2, 2) > 3600) && (trueSource != null || immediateSource != null)) {
                    if (immediateSource != null && ((immediateSource instanceof IProjectile && !(immediateSource instanceof LongWeaponAttack)) || (immediateSource != trueSource))) {
                        // Projectiles other than LongWeaponAttack, and hits whose immediate source
                        // differs from the attacker, add 0.2167 to the blocked fraction.
                        defence += 0.2167;
                    }
                    if (player.func_70093_af()) {
                        // Sneaking closes 75% of the remaining gap (0.4 becomes 0.85), records the
                        // attacker in LastBlock with a tick value 15 ahead, and stops the victim
                        // being stiffened later in this event.
                        defence += (1.0f - defence) * 0.75f;
                        if (trueSource != null) {
                            LastBlock.twoHand.put(player.func_70005_c_(), new BlockedEntity(trueSource.func_110124_au(), trueSource.field_70173_aa + 15));
                        }
                        canStiffness = false;
                    }
                    // The blocked amount is taken before the reduction and sizes both the
                    // attacker's stiffness and the weapon's durability loss.
                    float lessenedDam = defence * e.getAmount();
                    if (trueSource != null) {
                        String type = source.func_76355_l();
                        if (type.equals("player") || type.equals("mob")) {
                            if (ConfigLoader.stiffness && NbtTool.haveKey(weapon, "baseAttackSpeed_czq") && trueSource instanceof EntityLivingBase) {
                                float attackSpeed = NbtTool.getFloat(weapon, "baseAttackSpeed_czq", 0);
                                // The parried attacker's stiffness uses 1.1 times the blocked
                                // amount, factor 0.7 over the recorded attack speed and a cooldown
                                // of 1.1.
                                doStiffness((EntityLivingBase) trueSource, lessenedDam * 1.1f, 0.7f / attackSpeed, 1.1f);
                            }
                            double x1 = trueSource.field_70165_t, x2 = en.field_70165_t, z1 = trueSource.field_70161_v, z2 = en.field_70161_v;
                            // The pushback satisfies x² + z² = 0.5, about 0.707 horizontal speed
                            // pointing from victim to attacker; an attacker 3 blocks away along x
                            // gets x = 0.707, z = 0, plus 0.3 upward.
                            double z = Math.sqrt(Math.pow(z1 - z2, 2) / (2 * (Math.pow(z1 - z2, 2) + Math.pow(x1 - x2, 2))));
                            double x = Math.sqrt(Math.max(0.0, 0.5 - Math.pow(z, 2)));
                            trueSource.field_70159_w = (trueSource.field_70165_t > en.field_70165_t) ? x : -1 * x;
                            trueSource.field_70181_x = 0.3;
                            trueSource.field_70179_y = (trueSource.field_70161_v > en.field_70161_v) ? z : -1 * z;
                        }
                    }
                    e.setAmount(e.getAmount() * (1 - defence));
                    // Durability loss is a tenth of the blocked amount: 25 blocked costs 2, while
                    // 5 blocked costs 1 with 50% chance.
                    lessenedDam /= 10.0f;
                    if (lessenedDam >= 1.0f) {
                        weapon.func_77972_a((int) lessenedDam, player);
                    } else {
                        double randNum = Math.random();
                        if (randNum < lessenedDam) {
                            weapon.func_77972_a(1, player);
                        }
                    }
                } else {
                    // Outside the cone the block fails and the base of the field_111266_c
                    // attribute is set to 0.
                    player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0);
                }
            }
        }

        // Victim stiffness needs the config flag, no sneaking block in this event and a living
        // attacker.
        if (ConfigLoader.stiffness && canStiffness && trueSource != null && source.func_76346_g() instanceof EntityLivingBase) {
            EntityLivingBase livingBase = (EntityLivingBase) trueSource;
            PotionEffect weak = livingBase.func_70660_b(MobEffects.field_76437_t);
            // An attacker already at amplifier 200 or more of that effect cannot land projectile
            // or indirect hits: the event is canceled and nothing after this runs.
            if (weak != null && weak.func_76458_c() >= 200 && (source.func_76364_f() instanceof IProjectile || source.func_76364_f() != trueSource) && e.isCancelable()) {
                e.setCanceled(true);
                return;
            }
            ItemStack mainStack = livingBase.func_184586_b(EnumHand.MAIN_HAND);
            ItemStack offStack = livingBase.func_184586_b(EnumHand.OFF_HAND);
            float attackSpeed = 0.0F;
            float coolDown = 0.0F;
            float factor = 0.0f;
            if ((livingBase instanceof EntityPlayer)) {
                EntityPlayer playerAttacker = (EntityPlayer) livingBase;
                // An off-hand swing is recognised by that item's cooldown ratio being exactly 1.0
                // with both NBT records present; factor is 0.30 for blunt or 0.25, over attack
                // speed, e.g. 0.25 / 1.6 ≈ 0.156.
                if (playerAttacker.func_184811_cZ().func_185143_a(offStack.func_77973_b(), 0) == 1.0f && NbtTool.haveKey(offStack, "baseAttackSpeed_czq") && NbtTool.haveKey(offStack, "baseDamage_czq")) {
                    attackSpeed = NbtTool.getFloat(offStack, "baseAttackSpeed_czq", 0);
                    factor = ((kind == 3) ? 0.30f : 0.25f) / attackSpeed;
                    Float cooled = AttackCooledStrength.playerOffAttackCooled.get(playerAttacker.func_70005_c_());
                    coolDown = (cooled != null) ? cooled : 0.0f;
                } else if (NbtTool.haveKey(mainStack, "baseAttackSpeed_czq")) {
                    boolean isTwoHand = mainStack.func_77973_b() instanceof TwoHandWeapon;
                    boolean blunt = kind == 3;
                    attackSpeed = NbtTool.getFloat(mainStack, "baseAttackSpeed_czq", 0);
                    // Main-hand two-hand weapons use larger numerators, 0.61 for blunt or 0.51
                    // otherwise.
                    factor = (isTwoHand) ? ((blunt ? 0.61f : 0.51f) / attackSpeed) : ((blunt ? 0.30f : 0.25f) / attackSpeed);
                    Float cooled = AttackCooledStrength.playerAttackCooled.get(playerAttacker.func_70005_c_());
                    coolDown = (cooled != null) ? cooled : 0.0f;
                }
            }
            // For non-player attackers, or without recorded stats, factor and coolDown stay 0, so
            // only the damage term can stiffen a non-player victim.
            doStiffness((EntityLivingBase) en, e.getAmount(), factor, coolDown);
        }

        if (en instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) en;
            if (player != null) {
                PotionEffect absorption = player.func_70660_b(MobEffects.field_76444_x);
                if (absorption != null && absorption.func_76458_c() >= 254) {
                    // At an absorption amplifier of 254 or more, field_70172_ad is reset to 0.
                    player.field_70172_ad = 0;
                }
                ItemStack stack = player.func_184582_a(EntityEquipmentSlot.CHEST);
                if (stack != null && EnchantmentHelper.func_77506_a(ModEnchant.CAMPAIGNER, stack) >= 1) {
                    // The cost grows with the square root of the damage: 10 costs 1 while 9 costs
                    // 0 after truncation; the damage then drops to 85%.
                    stack.func_77972_a((int) (0.31623 * Math.sqrt(e.getAmount())), player);// 根据伤害计算消耗
                    e.setAmount(e.getAmount() * 0.85f);
                }
                ItemStack offStack = player.func_184586_b(EnumHand.OFF_HAND);
                if (offStack.func_77973_b() instanceof ItemShield && (immediateSource != null || trueSource != null)) {
                    float dam = e.getAmount() * 0.05f;
                    // 5% of the damage becomes shield wear, a value below 1 acting as the chance
                    // to lose 1 (10 damage gives 50%); the damage then drops to 90%.
                    offStack.func_77972_a((dam < 1) ? ((Math.random() < dam) ? 1 : 0) : (int) dam, player);
                    e.setAmount(e.getAmount() * 0.9f);
                }
                if (trueSource != null) {
                    CooldownTracker tracker = player.func_184811_cZ();
                    // The else-if chain adds the 10% once, even if several of the four weapons are
                    // cooling down.
                    if (tracker.func_185143_a(ModItems.ZWEIHANDER, 0) > 0.0001) {
                        e.setAmount(e.getAmount() * 1.1f);
                    } else if (tracker.func_185143_a(ModItems.CLAYMORE, 0) > 0.0001) {
                        e.setAmount(e.getAmount() * 1.1f);
                    } else if (tracker.func_185143_a(ModItems.TWO_HAND_AXE, 0) > 0.0001) {
                        e.setAmount(e.getAmount() * 1.1f);
                    } else if (tracker.func_185143_a(ModItems.TWO_HAND_HAMMER, 0) > 0.0001) {
                        e.setAmount(e.getAmount() * 1.1f);
                    }
                }
            }
        }

        // Scaling needs max health above giantSlayerParamA and either a hand-thrown javelin or a
        // direct player hit with a qualifying main-hand item.
        if (ConfigLoader.giantSlayer && maxHp > ConfigLoader.giantSlayerParamA && source != null && source.func_76364_f() != null) {
            Entity entity = source.func_76364_f();
            boolean canRise = false;
            if (source.field_76373_n.equals("thrown")) {
                if (entity instanceof EntityJavelin && ((EntityJavelin) entity).isByHand()) {
                    canRise = true;
                }
            } else if (source.func_76364_f() instanceof EntityPlayer) {
                // Items qualify when they are IHasModel, in the creative tab compared here, not
                // armour and not Linkage, or when their numeric id is 276 or 279.
                Item item = ((EntityPlayer) source.func_76346_g()).func_184586_b(EnumHand.MAIN_HAND).func_77973_b();
                if ((item instanceof IHasModel) && (item.func_77640_w() == CreativeTabs.field_78037_j) && !(item instanceof ItemArmor)) {
                    if (!(item instanceof Linkage)) {
                        canRise = true;
                    }
                } else if (Item.func_150891_b(item) == 276 || Item.func_150891_b(item) == 279) {
                    canRise = true;
                }
            }
            if (canRise) {
                // Damage is multiplied by (maxHp / A) ^ B, e.g. A = 40, maxHp = 160 and B = 0.5
                // double it.
                e.setAmount((float) (e.getAmount() * Math.pow((maxHp / ConfigLoader.giantSlayerParamA), ConfigLoader.giantSlayerParamB)));
            }
        }

        if (ConfigLoader.openPhysicalDamageKind) {
            EntityLivingBase livingBase = (EntityLivingBase) en;
            double armor;
            float amendment = 0;
            armor = livingBase.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
            // Armour is clamped to 0..20 before the kind correction.
            armor = (armor < 0) ? 0 : armor;
            armor = (armor > 20) ? 20 : armor;
            int intensive = ConfigLoader.intensivePhysicalDamageKind ? 2 : 1;
            // Kind 1 runs from +9% at armour 0 to -10% at 20, kind 2 from +4% to -4%, kind 3 from
            // 0 to +8%, and other codes stay at 1; intensive mode doubles each offset, so kind 1
            // at armour 10 gives 0.99.
            switch (kind) {
                case 1:
                    amendment = (float) (intensive * (0.09 - 0.0095 * armor));
                    break;
                case 2:
                    amendment = (float) (intensive * (0.04 - 0.004 * armor));
                    break;
                case 3:
                    amendment = (float) (intensive * (0 + 0.004 * armor));
                    break;
                case 0:
                    amendment = 0f;
                    break;
            }
            amendment += 1.0f;
            e.setAmount(e.getAmount() * amendment);
        }
    }

    /**
     * Proceeds when the target has no such effect, has an amplifier below 200, or is a non-player
     * for which func_184222_aU is true, then passes the length on with checked set to true.
     */
    private static void doStiffness(EntityLivingBase livingBase, float amount, float factor, float coolDown) {
        PotionEffect weak = livingBase.func_70660_b(MobEffects.field_76437_t);
        if ((!(livingBase instanceof EntityPlayer) && livingBase.func_184222_aU()) || weak == null || (weak != null && weak.func_76458_c() < 200)) {
            // equalHp inflates max health by armour and the field_111266_c attribute: max 20,
            // armour 5 and attribute 0 give 20 / 0.5 = 40.
            double equalHp = livingBase.func_110138_aP() / // 当前最大生命值
                    (5.0 / (5.0 + livingBase.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e())) /
                    (1.0 - 0.7 * livingBase.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e());
            float stiffnessTime = 0.0f;
            boolean isPlayer = livingBase instanceof EntityPlayer;
            if (isPlayer) {
                // Players become stiff for 19 ticks with chance amount / (equalHp / 2), e.g. 10
                // against 40 gives 50%.
                if (Math.random() < ((amount) / (equalHp * 0.5))) {
                    stiffnessTime = 19.0f;
                }
            } else {
                // Others take the larger of a swing term and a damage term: factor 0.156 with
                // cooldown 1 gives 3.1, and damage 10 against 40 gives 20, so 20 ticks.
                float stiffnessTime1 = (20.0f * factor * coolDown);
                float stiffnessTime2 = (float) (80.0f * amount / equalHp);
                stiffnessTime = Math.max(stiffnessTime1, stiffnessTime2);
            }
            if (stiffnessTime > 0) {
                doStiffness(livingBase, (int) stiffnessTime, true);
            }
        }
    }

    /**
     * Applies three effects for the given ticks; amplifier 200 on the first is the stiffness mark
     * tested elsewhere. With checked false it re-tests the target and may return false without
     * applying anything.
     */
    public static boolean doStiffness(EntityLivingBase livingBase, int ticks, boolean checked) {
        if (!checked) {
            PotionEffect weak = livingBase.func_70660_b(MobEffects.field_76437_t);
            if ((livingBase instanceof EntityPlayer || !livingBase.func_184222_aU()) && weak != null && (weak == null || weak.func_76458_c() >= 200)) {
                return false;
            }
        }
        livingBase.func_70690_d(new PotionEffect(MobEffects.field_76437_t, ticks, 200));
        livingBase.func_70690_d(new PotionEffect(MobEffects.field_76421_d, ticks, 6));
        livingBase.func_70690_d(new PotionEffect(MobEffects.field_76430_j, ticks, -3));
        return true;
    }
}
