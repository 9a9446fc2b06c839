/*
 * Heavy hammer item: main-hand attribute modifiers give it high damage and a slow swing, and a
 * sneaking use on a StoneAnvil drives two forging processes counted as beats in NBT. With
 * reinforcing enabled, strikes on an eligible off-hand weapon use canApply and the strongest
 * UsefulShard from findShard to raise its reinforceDam_czq every 30th strike. Otherwise beats are
 * counted on the used stack, and every 20th strike turns hot iron into hot dug iron, or, with hot
 * dug iron as well, into two steel ingots. Each counted strike wears the hammer, grants
 * experience, applies a potion effect and sets a cooldown.
 */
package main_.Items.tool;

import com.google.common.collect.Multimap;

import main_.Init.ModItems;
import main_.Items.FullHotIronIngot;
import main_.Items.HotDugIronIngot;
import main_.Items.UsefulShard;
import main_.block.StoneAnvil;
import main_.common.ConfigLoader;
import main_.interfaces.AD_Kind;
import main_.interfaces.IHasModel;
import main_.interfaces.RangedWeapon;
import main_.util.InitHelper;
import main_.util.NbtTool;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Hammer extends Item implements IHasModel, AD_Kind {

    public Hammer(String name) {
        func_77656_e(360);
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78026_f);
        InitHelper.itemInit(this, name, CreativeTabs.field_78040_i);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(this);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // Each entity hit costs 2 durability, twice what an anvil strike costs.
        stack.func_77972_a(2, attacker);
        return true;
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // Operation 0 adds to the base value: on a player's base attack damage of 1 this gives
            // 9.5, and -3.1 on the base speed of 4 leaves 0.9 attacks per second.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 8.5, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),  new AttributeModifier(field_185050_h, "Weapon modifier", -3.1, 0));
        }
        return multimap;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Any block other than a StoneAnvil ends in PASS at the bottom.
        Block block = playerIn.field_70170_p.func_180495_p(pos).func_177230_c();
        // 第一种事件：锤子锻铁到致密铁
        if (block instanceof StoneAnvil) {
            if (!playerIn.func_70093_af()) {
                return EnumActionResult.PASS;
            }
            if (ConfigLoader.reinforceSys) { // 锤子强化事件
                // Reinforcing always takes the hammer from the main hand and the weapon from the
                // off hand, whichever hand triggered the use.
                ItemStack mainStack = playerIn.func_184586_b(EnumHand.MAIN_HAND);
                ItemStack offStack = playerIn.func_184586_b(EnumHand.OFF_HAND);
                Item mainItem = mainStack.func_77973_b();
                // The id obtained for the off-hand stack is compared with every ban list entry; a
                // match skips reinforcing and falls through to the iron path.
                String id = mainItem.getCreatorModId(offStack);
                boolean banned = false;
                for (int i = 0; i < ConfigLoader.banList.length; i++) {
                    if (ConfigLoader.banList[i].equals(id)) {
                        banned = true;
                        break;
                    }
                }
                // Only weapons that already carry both base stats in NBT qualify.
                if (!banned && mainItem instanceof Hammer && NbtTool.haveKey(offStack, "baseAttackSpeed_czq") &&  NbtTool.haveKey(offStack, "baseDamage_czq")) {
                    ItemStack shard = findShard(playerIn);
                    if (shard != ItemStack.field_190927_a) {
                        //能用这个碎片锻造
                        float reinforce = canApply(offStack, shard);
                        // canApply gives -1 once the weapon is at the cap for this shard, and that
                        // also falls through to the iron path.
                        if (reinforce > 0) {
                            int beatNum = NbtTool.getInt(offStack, "beatNum", 0) + 1;
                            // Counts 1 to 29 are stored; the strike that would reach 30 writes the
                            // new total, resets the count to 0 and uses up one shard, so from a
                            // fresh weapon each level takes 30 strikes.
                            if (beatNum <= 29) {
                                NbtTool.setInt(offStack, "beatNum", beatNum);
                            } else {
                                NbtTool.setFloat(offStack, "reinforceDam_czq", reinforce);
                                NbtTool.setInt(offStack, "beatNum", 0);
                                shard.func_190918_g(1);
                            }
                            mainStack.func_77972_a(1, playerIn);
                            playerIn.func_71023_q(1);
                            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 25, 3));
                            playerIn.func_184811_cZ().func_185145_a(this, 23);
                            return EnumActionResult.SUCCESS;
                        }
                    }
                }
            }
            // Iron path, also reached when reinforcing is off or does not apply; the beat count is
            // read through the share tag of the stack in the hand that was used.
            ItemStack stack = playerIn.func_184586_b(hand);
            if (stack == null) {
                return EnumActionResult.PASS;
            }
            NBTTagCompound tagCompound = this.getNBTShareTag(stack);
            if (tagCompound == null) {
                tagCompound = new NBTTagCompound();
                tagCompound.func_74768_a("beatNum", 1);
                this.readNBTShareTag(stack, tagCompound);
            } else if (tagCompound.func_74764_b("beatNum")) {
                // Counts run from 1 to 19, and the next strike resets the count to 0 and forges,
                // so every 20th strike yields output.
                if (tagCompound.func_74762_e("beatNum") <= 18) {
                    tagCompound.func_74768_a("beatNum", tagCompound.func_74762_e("beatNum") + 1);
                } else {
                    // The reset happens even when no hot iron is found, so that cycle yields
                    // nothing.
                    tagCompound.func_74768_a("beatNum", 0);
                    ItemStack iron = findIron(playerIn);
                    if (iron != ItemStack.field_190927_a) {
                        ItemStack dugIron = findDugIron(playerIn);
                        if (dugIron != ItemStack.field_190927_a) {
                            iron.func_190918_g(1);
                            dugIron.func_190918_g(1);
                            // One hot iron and one hot dug iron give two steel ingots, each added
                            // on its own and dropped when the inventory cannot take it.
                            if (!playerIn.func_191521_c(new ItemStack(ModItems.STEEL_INGOT))) {
                                playerIn.func_145779_a(ModItems.STEEL_INGOT, 1);
                            }
                            if (!playerIn.func_191521_c(new ItemStack(ModItems.STEEL_INGOT))) {
                                playerIn.func_145779_a(ModItems.STEEL_INGOT, 1);
                            }
                        } else {
                            iron.func_190918_g(1);
                            if (!playerIn.func_191521_c(new ItemStack(ModItems.HOT_DUG_IRON_INGOT))) {
                                playerIn.func_145779_a(ModItems.HOT_DUG_IRON_INGOT, 1);
                            }
                        }
                    }
                }
            } else {
                tagCompound.func_74768_a("beatNum", 1);
            }
            // Same costs as a reinforce strike: 1 durability, 1 experience, the potion effect and
            // a 23-tick cooldown.
            stack.func_77972_a(1, playerIn);
            playerIn.func_71023_q(1);
            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 25, 3));
            playerIn.func_184811_cZ().func_185145_a(this, 23);
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.PASS;
    }

    @Override
    public int getAD_Kind() {
        return 3;
    }

    protected ItemStack findIron(EntityPlayer player)	{
        // Search order is off hand, main hand, then inventory slots by index; the first match
        // wins, and the empty constant means none was found.
        if(isIron(player.func_184586_b(EnumHand.OFF_HAND))) return player.func_184586_b(EnumHand.OFF_HAND);
        if(isIron(player.func_184586_b(EnumHand.MAIN_HAND))) return player.func_184586_b(EnumHand.MAIN_HAND);
        for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            ItemStack itemstack = player.field_71071_by.func_70301_a(i);
            if(isIron(itemstack)) {
                return itemstack;
            }  
        }
        return ItemStack.field_190927_a;
    }
    // 找致密铁
    protected ItemStack findDugIron(EntityPlayer player)	{
        if(isDugIron(player.func_184586_b(EnumHand.OFF_HAND))) return player.func_184586_b(EnumHand.OFF_HAND);
        if(isDugIron(player.func_184586_b(EnumHand.MAIN_HAND))) return player.func_184586_b(EnumHand.MAIN_HAND);
        for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            ItemStack itemstack = player.field_71071_by.func_70301_a(i);
            if(isDugIron(itemstack)) {
                return itemstack;
            }  
        }
        return ItemStack.field_190927_a;
    }
    // 找碎片
    protected ItemStack findShard(EntityPlayer player)	{
        // Scans inventory slots by index and keeps the strictly highest positive power, so ties
        // keep the earlier slot; powers 0, 40, 40, 25 pick the first 40.
        ItemStack stack = ItemStack.field_190927_a;
        float maxPower = 0;
        for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            ItemStack itemstack = player.field_71071_by.func_70301_a(i);
            float power = shardPower(itemstack);
            if(power > maxPower) {
                stack = itemstack; maxPower = power;
            }  
        }
        return stack;
    }

    private float shardPower(ItemStack stack) {
        if (stack.func_77973_b() instanceof UsefulShard) {
            return NbtTool.haveKey(stack, "power") ? NbtTool.getFloat(stack, "power", 0) : 0;
        }
        return 0;
    }

    private boolean isIron(ItemStack stack) {
        if (stack.func_77973_b() instanceof FullHotIronIngot) {
            return true;
        }
        return false;
    }
    // 定义致密铁
    private boolean isDugIron(ItemStack stack) {
        if (stack.func_77973_b() instanceof HotDugIronIngot) {
            return true;
        }
        return false;
    }

    // 能不能用这个碎片强化root武器
    private float canApply(ItemStack weapon, ItemStack shard) {
        // The cap is shard power divided by a class factor times the weapon's base attack speed,
        // so faster weapons reach a lower cap.
        float attackSpeed = NbtTool.getFloat(weapon, "baseAttackSpeed_czq", 0F);
        float times;
        if (weapon.func_77973_b() instanceof TwoHandWeapon) {
            times = 35;
        } else if (weapon.func_77973_b() instanceof RangedWeapon) {
            times = 32.5F;
        } else {  
            times = 40;
        }
        float maxReinforce = NbtTool.getFloat(shard, "power", 0F) / (times * attackSpeed);
        float nowReinforce = NbtTool.getFloat(weapon, "reinforceDam_czq", 0F);
        if (nowReinforce >= maxReinforce) {
            return -1F;
        } else {
            // Each step adds 20% of the remaining gap, but at least 20% of base damage, clipped to
            // the cap. Example: power 100 and speed 1.0 on an ordinary weapon give a cap of 2.5;
            // base damage 5 makes the minimum step 1.0, so results run 1.0, 2.0, 2.5, then -1.
            float addReinforce = (maxReinforce - nowReinforce) * 0.2F;
            float minAddReinforce = NbtTool.getFloat(weapon, "baseDamage_czq", 0F) * 0.2F;
            addReinforce = addReinforce > minAddReinforce ? addReinforce : minAddReinforce;
            return maxReinforce > nowReinforce + addReinforce ? nowReinforce + addReinforce : maxReinforce;
        }
    }

}
