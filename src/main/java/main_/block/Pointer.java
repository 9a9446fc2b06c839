/*
 * Defines a rock block that reacts on the server when a living entity that is neither a player nor
 * a wolf walks on it. It scans every loaded entity and sets that walker as the attack target of
 * each qualifying wolf within 10 blocks.
 */
package main_.block;

import java.util.List;

import main_.Init.ModBlocks;
import main_.Init.ModItems;
import main_.interfaces.IHasModel;
import main_.util.InitHelper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Pointer extends Block implements IHasModel {
    public Pointer(String name) {
        super(Material.field_151576_e);
        this.func_149711_c(5.1F);//硬度
        this.setHarvestLevel("pickaxe", 1);//挖掘到所需的等级
        setRegistryName(name);
        func_149663_c(name);
        func_149647_a(CreativeTabs.field_78030_b);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
        ModBlocks.BLOCKS.add(this);
    }

    @Override
    public void registryItemRender() {
        InitHelper.itemModelRegistry(Item.func_150898_a(this));
    }

    // A non-player mob stepping on this block becomes the target of nearby wolves
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        // Runs on the server side only; excluding players and wolves means neither can be made a
        // target this way.
        if (!worldIn.field_72995_K && entityIn instanceof EntityLivingBase && !(entityIn instanceof EntityPlayer) && !(entityIn instanceof EntityWolf)) {
            // The world's full loaded-entity list, read by index.
            List<Entity> entityList = worldIn.field_72996_f;
            for (int i = 0; i < entityList.size(); i++) {
                Entity entity = entityList.get(i);
                if (entity instanceof EntityWolf) {
                    EntityWolf wolf = (EntityWolf) entity;
                    // Only wolves whose func_94060_bK() is null or flagged dead are redirected,
                    // and the distance test is strict: a wolf 9.9 blocks away qualifies, one at
                    // 10.0 does not.
                    if ((wolf.func_94060_bK() == null || wolf.func_94060_bK().field_70128_L) && wolf.func_70032_d(entityIn) < 10.0F) {
                        wolf.func_70624_b((EntityLivingBase) entityIn);
                    }
                }
            }
        }
    }
}
