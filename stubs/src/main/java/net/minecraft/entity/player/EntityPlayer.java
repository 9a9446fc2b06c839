// Stand-in for Minecraft 1.12.2's EntityPlayer: inventory, capabilities, experience, cooldowns, food
// and statistics; and the plain paths of a player's actions (right click, right click on a block,
// attack, block break, dig speed, xp pickup) that the host runs when a player acts.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ActionResult;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;
import net.minecraftforge.event.world.BlockEvent;

public abstract class EntityPlayer extends EntityLivingBase {
    /** inventory */
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** inventoryContainer */
    public final Container field_71069_bz = new Container();
    /** capabilities */
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** experienceLevel */
    public int field_71068_ca;
    /** experience: progress 0..1 within the level */
    public float field_71106_cc;
    /** experienceTotal */
    public int field_71067_cb;
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private final FoodStats foodStats = new FoodStats();
    private final Map<StatBase, Integer> stats = new HashMap<>();
    private final String name;

    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
        this.name = name;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        switch (slotIn) {
            case MAINHAND:
                return field_71071_by.mainInventory[field_71071_by.field_70461_c];
            case OFFHAND:
                return field_71071_by.offHandInventory[0];
            default:
                return field_71071_by.armorInventory[slotIn.func_188454_b()];
        }
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        int index = slotIn == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70461_c : slotIn == EntityEquipmentSlot.OFFHAND ? 40 : 36 + slotIn.func_188454_b();
        field_71071_by.func_70299_a(index, stack);
    }

    /** getCooldownTracker */
    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    /** getFoodStats */
    public FoodStats func_71024_bL() {
        return foodStats;
    }

    /** getCooledAttackStrength: how far the swing has recharged, from 0 to 1. */
    public float func_184825_o(float adjustTicks) {
        float period = (float) (20.0D / func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e());
        return MathHelper.func_76131_a((field_184617_aD + adjustTicks) / period, 0.0F, 1.0F);
    }

    /** addItemStackToInventory */
    public boolean func_191521_c(ItemStack stack) {
        return field_71071_by.func_70441_a(stack);
    }

    /** xpBarCap: the points the current level needs. */
    public int func_71050_bK() {
        int level = field_71068_ca;
        return level >= 30 ? 9 * level - 158 : level >= 15 ? 5 * level - 38 : 2 * level + 7;
    }

    /** addExperience: fills the bar; each full bar is a level. */
    public void func_71023_q(int amount) {
        // Vanilla caps amount so experienceTotal cannot pass Integer.MAX_VALUE; not this stub.
        field_71067_cb += amount;
        float points = field_71106_cc * func_71050_bK() + amount;
        while (points >= func_71050_bK()) {
            points -= func_71050_bK();
            func_82242_a(1);
        }
        field_71106_cc = points / func_71050_bK();
    }

    /** addExperienceLevel: below level 0 all experience is gone. */
    public void func_82242_a(int levels) {
        field_71068_ca += levels;
        if (field_71068_ca < 0) {
            field_71068_ca = 0;
            field_71106_cc = 0.0F;
            field_71067_cb = 0;
        }
    }

    /** addStat */
    public void func_71029_a(StatBase stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(StatBase stat) {
        return stats.getOrDefault(stat, 0);
    }

    /** onUpdate: also ticks the cooldowns and the items of the inventory. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        cooldownTracker.tick();
        ItemStack[][] lists = {field_71071_by.mainInventory, field_71071_by.armorInventory, field_71071_by.offHandInventory};
        for (ItemStack[] list : lists) {
            for (int i = 0; i < list.length; ++i) {
                if (!list[i].func_190926_b()) {
                    list[i].func_77973_b().func_77663_a(list[i], field_70170_p, this, i, list == field_71071_by.mainInventory && i == field_71071_by.field_70461_c);
                }
            }
        }
    }

    /** The player right-clicks with the item in that hand (refused while the item cools down). */
    public EnumActionResult rightClick(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (cooldownTracker.func_185141_a(stack.func_77973_b()) || MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(this))) {
            return EnumActionResult.PASS;
        }
        ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(field_70170_p, this, hand);
        func_184611_a(hand, result.func_188398_b());
        return result.func_188397_a();
    }

    /** The player right-clicks a block's face with the item in that hand. */
    public EnumActionResult rightClickBlock(BlockPos pos, EnumFacing facing, EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (cooldownTracker.func_185141_a(stack.func_77973_b()) || MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(this, pos))) {
            return EnumActionResult.PASS;
        }
        // Vanilla tries the block's onBlockActivated first and passes the real hit point.
        return stack.func_77973_b().func_180614_a(this, field_70170_p, pos, hand, facing, 0.5F, 1.0F, 0.5F);
    }

    /** The player attacks an entity with the main hand: AttackEntityEvent, then the hit, then the item's hitEntity. */
    public void attack(Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) {
            return;
        }
        ItemStack stack = func_184614_ca();
        // Full attribute damage; vanilla scales it by 0.2 + 0.8·s² for swing strength s.
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof EntityLivingBase) {
            stack.func_77973_b().func_77644_a(stack, (EntityLivingBase) target, this);
        }
        field_184617_aD = 0;
    }

    /** The player breaks a block: BlockEvent.BreakEvent, then the block is removed and drops its items. */
    public boolean breakBlock(BlockPos pos) {
        IBlockState state = field_70170_p.func_180495_p(pos);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(field_70170_p, pos, state, this))) {
            return false;
        }
        // Drops always appear, centred; vanilla drops only what the player can harvest, at random
        // offsets.
        field_70170_p.func_175698_g(pos);
        for (ItemStack drop : state.func_177230_c().getDrops(field_70170_p, pos, state, 0)) {
            field_70170_p.func_72838_d(new EntityItem(field_70170_p, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, drop));
        }
        return true;
    }

    /** The player's dig speed on a block: the held item's speed, through PlayerEvent.BreakSpeed. */
    public float digSpeed(BlockPos pos) {
        IBlockState state = field_70170_p.func_180495_p(pos);
        // Vanilla also applies Efficiency, Haste, Mining Fatigue and the water and airborne
        // slowdowns first.
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(this, state, func_184614_ca().func_150997_a(state));
        MinecraftForge.EVENT_BUS.post(event);
        return event.getNewSpeed();
    }

    /** The player touches an experience orb: PlayerPickupXpEvent, then its points are added. */
    public void pickupXp(EntityXPOrb orb) {
        if (MinecraftForge.EVENT_BUS.post(new PlayerPickupXpEvent(this, orb))) {
            return;
        }
        // No Mending here; vanilla first spends the orb repairing mended gear.
        func_71023_q(orb.field_70530_e);
        orb.func_70106_y();
    }
}
