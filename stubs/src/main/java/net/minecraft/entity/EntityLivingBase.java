// Stand-in for Minecraft 1.12.2's EntityLivingBase: health, attributes, potion effects, equipment,
// item use and damage through Forge's living events, under the SRG names the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private final Map<Potion, PotionEffect> activePotionsMap = new ConcurrentHashMap<>();
    private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];
    private final CombatTracker combatTracker = new CombatTracker(this);
    private float health;
    private float lastDamage;
    private EntityLivingBase revengeTarget;
    protected ItemStack activeItemStack = ItemStack.field_190927_a;
    protected int activeItemStackUseCount;
    private EnumHand activeHand = EnumHand.MAIN_HAND;
    /** swingProgressInt */
    public int field_110158_av;
    /** ticksSinceLastSwing: the mod reads and writes it by reflection (util/Reflect). */
    protected int field_184617_aD;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        for (IAttribute attribute : SharedMonsterAttributes.ALL) {
            attributes.put(attribute, new IAttributeInstance(this, attribute));
        }
        java.util.Arrays.fill(equipment, ItemStack.field_190927_a);
        this.health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
    }

    /** getEntityAttribute */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    /** getMaxHealth */
    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    /** getHealth */
    public float func_110143_aJ() {
        return health;
    }

    /** setHealth: kept within 0 and the max health. */
    public void func_70606_j(float healthIn) {
        this.health = Math.max(0.0F, Math.min(healthIn, func_110138_aP()));
    }

    /** getCombatTracker */
    public CombatTracker func_110142_aN() {
        return combatTracker;
    }

    /** getAttackingEntity: the living entity that last hurt this one. */
    public EntityLivingBase func_94060_bK() {
        return revengeTarget;
    }

    /** getActivePotionEffect */
    public PotionEffect func_70660_b(Potion potionIn) {
        return activePotionsMap.get(potionIn);
    }

    /** addPotionEffect: joins an effect of the same potion already running. */
    public void func_70690_d(PotionEffect potioneffectIn) {
        PotionEffect current = activePotionsMap.putIfAbsent(potioneffectIn.func_188419_a(), potioneffectIn);
        if (current != null) {
            current.func_76452_a(potioneffectIn);
        }
    }

    /** clearActivePotions */
    public void func_70674_bp() {
        activePotionsMap.clear();
    }

    /** getItemStackFromSlot */
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        return equipment[slotIn.ordinal()];
    }

    /** setItemStackToSlot */
    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        equipment[slotIn.ordinal()] = stack == null ? ItemStack.field_190927_a : stack;
    }

    /** getHeldItem */
    public ItemStack func_184586_b(EnumHand hand) {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    /** setHeldItem */
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    /** getHeldItemMainhand */
    public ItemStack func_184614_ca() {
        return func_184586_b(EnumHand.MAIN_HAND);
    }

    /** isHandActive */
    public boolean func_184587_cr() {
        return !activeItemStack.func_190926_b();
    }

    /** getActiveHand */
    public EnumHand func_184600_cs() {
        return activeHand;
    }

    /** getActiveItemStack */
    public ItemStack func_184607_cu() {
        return activeItemStack;
    }

    /** getItemInUseCount */
    public int func_184605_cv() {
        return activeItemStackUseCount;
    }

    /** setActiveHand: starts using the held item for its use duration, unless the Start event is cancelled. */
    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (stack.func_190926_b() || func_184587_cr()) {
            return;
        }
        LivingEntityUseItemEvent.Start event = new LivingEntityUseItemEvent.Start(this, stack, stack.func_77988_m());
        if (MinecraftForge.EVENT_BUS.post(event) || event.getDuration() <= 0) {
            return;
        }
        activeItemStack = stack;
        activeItemStackUseCount = event.getDuration();
        activeHand = hand;
    }

    /** stopActiveHand: the item is released early, unless the Stop event is cancelled. */
    public void func_184597_cx() {
        ItemStack stack = activeItemStack;
        if (!stack.func_190926_b() && !MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Stop(this, stack, activeItemStackUseCount))) {
            stack.func_77973_b().func_77615_a(stack, field_70170_p, this, activeItemStackUseCount);
        }
        func_184602_cy();
    }

    /** resetActiveHand */
    public void func_184602_cy() {
        activeItemStack = ItemStack.field_190927_a;
        activeItemStackUseCount = 0;
    }

    /** swingArm */
    public void func_184609_a(EnumHand hand) {
        // Only zeroes the swing counter; Minecraft's swingArm instead starts the arm swing
        // animation and leaves this counter alone.
        field_184617_aD = 0;
    }

    /** canBeCollidedWith */
    @Override
    public boolean func_70067_L() {
        return !field_70128_L;
    }

    /**
     * attackEntityFrom: LivingAttackEvent first (cancelled: no hit); while hurt-immune only what
     * exceeds the last hit lands; LivingHurtEvent sets the amount (cancelled or none: no damage);
     * at 0 health LivingDeathEvent, then the entity is dead. True when damage was dealt.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L || health <= 0.0F || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        float damage = amount;
        if (field_70172_ad > 10) {
            if (amount <= lastDamage) {
                return false;
            }
            damage = amount - lastDamage;
        } else {
            field_70172_ad = 20;
        }
        lastDamage = amount;
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, damage);
        if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0.0F) {
            return false;
        }
        // The hurt amount is taken off as it stands: no armor, resistance or absorption lowers it
        // and no knockback follows, as they would in Minecraft.
        func_70606_j(health - hurt.getAmount());
        if (source.func_76346_g() instanceof EntityLivingBase) {
            revengeTarget = (EntityLivingBase) source.func_76346_g();
        }
        if (health <= 0.0F && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            // Dead at once, where Minecraft marks an entity dead only when its 20-tick death
            // animation ends.
            func_70106_y();
        }
        return true;
    }

    /** knockBack: pushed away from the ratio's direction, unless its knockback resistance holds. */
    public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio) {
        if (Math.random() < func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) {
            return;
        }
        double length = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
        field_70159_w = field_70159_w / 2.0D - xRatio / length * strength;
        field_70179_y = field_70179_y / 2.0D - zRatio / length * strength;
        if (field_70122_E) {
            field_70181_x = Math.min(0.4D, field_70181_x / 2.0D + strength);
        }
    }

    /** A fall of that many blocks: LivingFallEvent, then 1 damage per block past 3, times its multiplier. */
    public void fall(float distance) {
        // The damage multiplier is fixed at 1 here, where Minecraft's fall takes it as an
        // argument.
        LivingFallEvent event = new LivingFallEvent(this, distance, 1.0F);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        // Jump boost does not shorten the counted fall here, as it does in Minecraft.
        int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
        if (damage > 0) {
            func_70097_a(DamageSource.field_76379_h, damage);
        }
    }

    /**
     * onUpdate: LivingUpdateEvent, then the swing counter, hurt immunity, potion durations and the
     * item in use tick; the block it stands on is walked on.
     */
    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
            return;
        }
        super.func_70071_h_();
        ++field_184617_aD;
        if (field_70172_ad > 0) {
            --field_70172_ad;
        }
        for (Iterator<PotionEffect> it = activePotionsMap.values().iterator(); it.hasNext(); ) {
            if (!it.next().tick()) {
                it.remove();
            }
        }
        func_70606_j(health);
        if (func_184587_cr()) {
            updateActiveHand();
        }
        // The block below is walked on every tick while on ground, moving or not, where Minecraft
        // calls it from movement as steps are taken.
        if (field_70122_E) {
            BlockPos below = new BlockPos(field_70165_t, field_70163_u - 0.2D, field_70161_v);
            IBlockState state = field_70170_p.func_180495_p(below);
            state.func_177230_c().func_176199_a(field_70170_p, below, this);
        }
    }

    private void updateActiveHand() {
        // The held item is not checked against the stack in use, which Minecraft does each tick,
        // resetting use when they differ.
        LivingEntityUseItemEvent.Tick event = new LivingEntityUseItemEvent.Tick(this, activeItemStack, activeItemStackUseCount);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            func_184602_cy();
            return;
        }
        activeItemStackUseCount = event.getDuration() - 1;
        if (activeItemStackUseCount <= 0) {
            // No Finish event is posted before the result replaces the held stack, unlike
            // Minecraft with Forge.
            ItemStack result = activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this);
            func_184611_a(activeHand, result);
            func_184602_cy();
        }
    }
}
