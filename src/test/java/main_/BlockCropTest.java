/*
 * Tests the mod's blocks and onion crop in the shared game world: each block's hardness and
 * pickaxe harvest level, how a pointer block sets nearby wolves' targets, and how onion seeds are
 * planted and what the crop drops at different ages.
 */
package main_;

import static main_.Init.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import main_.Init.ModItems;
import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

/** Block hardness, harvest levels and the Pointer; the onion seed and crop. */
class BlockCropTest extends GameTest {

    /**
     * Places the block's default state at (3, 60, 3) and reads its hardness there, compared within
     * 1e-5 because values like 28.6 are floats; the block's name labels any failure.
     */
    private void check(Block block, float hardness, int level) {
        BlockPos pos = new BlockPos(3, 60, 3);
        world.func_175656_a(pos, block.func_176223_P());
        assertEquals(hardness, block.func_176195_g(world.func_180495_p(pos), world, pos), 1e-5, block.toString());
        assertEquals("pickaxe", block.getHarvestTool(block.func_176223_P()));
        assertEquals(level, block.getHarvestLevel(block.func_176223_P()), block.toString());
    }

    @Test
    void blocksHaveTheirHardnessAndHarvestLevel() {
        check(ENDER_IRON_BLOCK, 50F, 3);
        check(ENDER_IRON_ORE, 28.6F, 3);
        check(FERROCONCRETE, 16.4F, 2);
        check(EXPLOSION_PROOF_GLASS, 16.4F, 2);
        check(STONE_ANVIL, 8.1F, 1);
        check(URANIUM_ORE, 16.2F, 3);
        check(POINTER, 5.1F, 1);
    }

    private EntityWolf wolf(double z) {
        return place(new EntityWolf(world), 5, 64, z);
    }

    @Test
    void aMobOnThePointerBecomesTheTargetOfNearWolvesWithoutALivingAttacker() {
        world.func_175656_a(new BlockPos(5, 63, 5), POINTER.func_176223_P());
        // Wolves on x = 5 at z 12, 16, 8 and 2: with the mob at (5.5, 5.5), near is about 6.5
        // blocks away and far about 10.5, busy has a living attacker and avenged's attacker is
        // dead.
        EntityWolf near = wolf(12), far = wolf(16), busy = wolf(8), avenged = wolf(2);
        EntityMob attacker = place(new EntityMob(world), 20, 64, 20);
        busy.func_70097_a(new EntityDamageSource("mob", attacker), 1);
        EntityMob deadAttacker = new EntityMob(world);
        avenged.func_70097_a(new EntityDamageSource("mob", deadAttacker), 1);
        deadAttacker.func_70106_y();
        // The mob stands on the pointer; after one tick only near and avenged target it, while
        // far, busy and the unrelated attacker stay without a target.
        EntityMob zombie = place(new EntityMob(world), 5.5, 64, 5.5);
        tick(1);
        assertSame(zombie, near.func_70638_az());
        assertSame(zombie, avenged.func_70638_az());
        assertNull(far.func_70638_az());
        assertNull(busy.func_70638_az());
        assertNull(attacker.func_70638_az());
    }

    @Test
    void seedOnionPlantsOnFarmlandAndTheCropDropsByAge() {
        BlockPos soil = new BlockPos(2, 63, 2), crop = soil.func_177984_a();
        world.func_175656_a(soil, Block.func_149684_b("minecraft:farmland").func_176223_P());
        hold(EnumHand.MAIN_HAND, ModItems.SEED_ONION, 2);
        // Right-clicking the top face of farmland plants the crop on the block above and uses one
        // of the two seeds.
        assertEquals(EnumActionResult.SUCCESS, player.rightClickBlock(soil, EnumFacing.UP, EnumHand.MAIN_HAND));
        assertSame(ModItems.CROP_ONION, world.func_180495_p(crop).func_177230_c());
        assertEquals(1, count(player, ModItems.SEED_ONION));

        // Age 3 is below the crop's maximum of 7, so breaking it yields a seed but no onion; only
        // the fully grown crop gives the onion.
        world.func_175656_a(crop, ModItems.CROP_ONION.func_185528_e(3));
        player.breakBlock(crop);
        assertEquals(1, dropped(world, ModItems.SEED_ONION));
        assertEquals(0, dropped(world, ModItems.ONION));
        world.func_175656_a(crop, ModItems.CROP_ONION.func_185528_e(7));
        player.breakBlock(crop);
        assertEquals(2, dropped(world, ModItems.SEED_ONION));
        assertEquals(1, dropped(world, ModItems.ONION));
    }
}
