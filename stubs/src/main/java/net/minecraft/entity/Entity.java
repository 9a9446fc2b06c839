// Stand-in for Minecraft 1.12.2's Entity: position, motion, rotation, flags and the calls this mod
// makes, under their SRG names.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
    /** world */
    public World field_70170_p;
    /** posX, posY, posZ */
    public double field_70165_t, field_70163_u, field_70161_v;
    /** motionX, motionY, motionZ */
    public double field_70159_w, field_70181_x, field_70179_y;
    /** rotationYaw, rotationPitch, in degrees */
    public float field_70177_z, field_70125_A;
    /** onGround */
    public boolean field_70122_E;
    /** isDead */
    public boolean field_70128_L;
    /** hurtResistantTime: ticks of hurt immunity */
    public int field_70172_ad;
    /** ticksExisted */
    public int field_70173_aa;
    /** width, height */
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    /** inWater */
    public boolean field_70171_ac;
    private boolean sneaking;
    private boolean sprinting;
    private final UUID entityUniqueID = UUID.randomUUID();

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
    }

    /** getUniqueID */
    public UUID func_110124_au() {
        return entityUniqueID;
    }

    /** getEntityWorld */
    public World func_130014_f_() {
        return field_70170_p;
    }

    /** getName */
    public String func_70005_c_() {
        return getClass().getSimpleName();
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /** getDistance */
    public float func_70032_d(Entity entityIn) {
        double dx = field_70165_t - entityIn.field_70165_t;
        double dy = field_70163_u - entityIn.field_70163_u;
        double dz = field_70161_v - entityIn.field_70161_v;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** getEyeHeight */
    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    /** isSprinting */
    public boolean func_70051_ag() {
        return sprinting;
    }

    /** setSprinting */
    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }

    /** isSneaking */
    public boolean func_70093_af() {
        return sneaking;
    }

    /** setSneaking */
    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** isInWater */
    public boolean func_70090_H() {
        return field_70171_ac;
    }

    /** canBeCollidedWith: whether projectiles strike it. */
    public boolean func_70067_L() {
        return false;
    }

    /** isNonBoss */
    public boolean func_184222_aU() {
        return true;
    }

    /** attackEntityFrom: a plain entity takes no damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** setItemStackToSlot: a plain entity has no equipment. */
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
    }

    /** dropItem */
    public EntityItem func_145779_a(Item itemIn, int size) {
        return func_70099_a(new ItemStack(itemIn, size), 0.0F);
    }

    /** entityDropItem: spawns the stack as an item entity here. */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) {
            return null;
        }
        // No pickup delay is set; Minecraft's default keeps the item unpickable for 10 ticks.
        EntityItem entityItem = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(entityItem);
        return entityItem;
    }

    /** onUpdate: one tick; an entity fallen out of the world is removed. */
    public void func_70071_h_() {
        ++field_70173_aa;
        if (field_70163_u < -64.0D) {
            func_70106_y();
        }
    }

    /** setDead */
    public void func_70106_y() {
        this.field_70128_L = true;
    }

    /**
     * Moves the entity into the server world of that dimension (created on first use from its
     * registered provider), where the teleporter places it.
     */
    public Entity changeDimension(int dimensionIn, ITeleporter teleporter) {
        // No EntityTravelToDimensionEvent is posted, unlike Forge, whose listeners can cancel the
        // move.
        if (field_70170_p.field_72995_K || field_70128_L) {
            return null;
        }
        WorldServer target = ((WorldServer) field_70170_p).server.func_71218_a(dimensionIn);
        field_70170_p.field_72996_f.remove(this);
        field_70170_p = target;
        teleporter.placeEntity(target, this, field_70177_z);
        target.func_72838_d(this);
        // Moves this same object; Minecraft's copies it into a new entity and kills the old.
        return this;
    }
}
