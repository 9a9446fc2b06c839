// Stand-in for Minecraft 1.12.2's BlockCrops: a crop that grows through ages 0 to 7 (kept as the
// state's metadata) and drops its crop and seed when fully grown, only its seed before.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockCrops extends Block {
    protected BlockCrops() {
        super(Material.field_151585_k);
    }

    /** getSeed */
    protected abstract Item func_149866_i();

    /** getCrop */
    protected abstract Item func_149865_P();

    /** getMaxAge */
    public int func_185526_g() {
        return 7;
    }

    /** withAge */
    public IBlockState func_185528_e(int age) {
        return func_176203_a(age);
    }

    /** isMaxAge */
    public boolean func_185525_y(IBlockState state) {
        return state.getMeta() >= func_185526_g();
    }

    @Override
    public List<ItemStack> getDrops(World world, BlockPos pos, IBlockState state, int fortune) {
        // Fortune is ignored and a ripe crop drops one seed; Minecraft rolls more.
        List<ItemStack> drops = new ArrayList<>();
        if (func_185525_y(state)) {
            drops.add(new ItemStack(func_149865_P()));
        }
        drops.add(new ItemStack(func_149866_i()));
        return drops;
    }
}
