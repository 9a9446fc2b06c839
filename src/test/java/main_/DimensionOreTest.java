/*
 * Checks the custom dimension that the coordinate items lead to, and ore spread in existing
 * worlds. enterCzqDim holds EnderCoord and ThreeDimensionalCoordinate and right-clicks twice: the
 * first use stores a dimension and the second moves the player there. It then returns the player's
 * new world. fog sets the client player's height and the weather flags, then reads the fog colour
 * from that world's provider. oresOnlyIn fills a chunk with a chequerboard of two blocks,
 * populates it and shows that ore appears only on cells of the target block.
 */
package main_;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import main_.Init.ModBlocks;
import main_.Init.ModItems;
import main_.common.ConfigLoader;
import main_.world.CzqWorldProvider;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

/** The dimension czqDim, its provider and chunks; ore generation. */
class DimensionOreTest extends GameTest {

    private Block at(World w, int x, int y, int z) {
        return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    private World enterCzqDim() {
        hold(EnumHand.MAIN_HAND, ModItems.ENDER_COORD, 1);
        hold(EnumHand.OFF_HAND, ModItems.THREE_DIMENSIONAL_COORDINATE, 1);
        player.rightClick(EnumHand.MAIN_HAND);
        player.rightClick(EnumHand.MAIN_HAND);
        return player.field_70170_p;
    }

    @Test
    void enderCoordSendsThePlayerToTheFlatCzqDimension() {
        World dim = enterCzqDim();
        assertTrue(dim.field_73011_w instanceof CzqWorldProvider);
        assertEquals(ConfigLoader.dimensionId, dim.field_73011_w.getDimension());
        assertTrue(dim.field_72996_f.contains(player));
        // The player arrives at height 256. Samples from separate columns show flat layers, with
        // the surface at y 64 and nothing placed above it.
        assertEquals(256, player.field_70163_u, 1e-9);
        assertSame(Blocks.field_150357_h, at(dim, 0, 0, 0));
        assertSame(Blocks.field_150348_b, at(dim, 7, 1, -20));
        assertSame(Blocks.field_150348_b, at(dim, 7, 63, -20));
        assertSame(Blocks.field_150349_c, at(dim, 40, 64, 3));
        assertSame(Blocks.field_150350_a, at(dim, 40, 65, 3));
        // A chunk that the provider's func_186060_c hands out at 5,5 belongs to this same world.
        assertSame(dim, dim.field_73011_w.func_186060_c().func_185932_a(5, 5).world);
    }

    private void assertVec(double x, double y, double z, Vec3d v) {
        assertArrayEquals(new double[]{x, y, z}, new double[]{v.field_72450_a, v.field_72448_b, v.field_72449_c}, 1e-5, v.toString());
    }

    private Vec3d fog(float angle, double y, boolean rain, boolean thunder) {
        // Height is set on the client player, while rain and thunder go into the server world's
        // info.
        clientPlayer.field_70163_u = y;
        world.func_72912_H().func_76084_b(rain);
        world.func_72912_H().func_76069_a(thunder);
        return player.field_70170_p.field_73011_w.func_76562_b(angle, 1F);
    }

    @Test
    void czqProviderGivesCloudsDaySkyFogAndLight() {
        WorldProvider p = enterCzqDim().field_73011_w;
        assertEquals(254F, p.func_76571_f());
        assertTrue(p.isDaytime());
        // Light level 0 maps to 0.318359375 and level 15 to full brightness, 1.
        assertEquals(0.318359375F, p.getLightTable()[0], 1e-6);
        assertEquals(1F, p.getLightTable()[15], 1e-6);
        clientPlayer.field_70163_u = 255;
        // The sky colour shifts between heights 255 and 1000.
        assertVec(0.2921875, 0.52421875, 0.741796875, p.getSkyColor(clientPlayer, 1F));
        clientPlayer.field_70163_u = 1000;
        assertVec(0.240625, 0.571875, 0.659375, p.getSkyColor(clientPlayer, 1F));
        // At angle 0, rain and thunder each brighten the fog, thunder by more than double. At
        // angle 0.5 the colour starts darker, and thunder lifts it to 2, 2, 2.5.
        assertVec(0.5478333, 0.646, 1.090125, fog(0F, 0, false, false));
        assertVec(0.67643, 1.03224, 1.425195, fog(0F, 255, true, false));
        assertVec(1.4610888, 2.2296384, 3.0784212, fog(0F, 255, true, true));
        assertVec(0.341176, 0.3764705, 0.658823, fog(0.5F, 0, false, false));
        assertVec(1.0682352, 1.0729411, 1.1717647, fog(0.5F, 0, true, false));
        assertVec(2, 2, 2.5, fog(0.5F, 0, true, true));
        // With no integrated server, rain set on the client world gives the same colour as server
        // rain at angle 0.5, so the weather is then taken from the client world.
        mc.integratedServer = null;
        mc.field_71441_e.func_72912_H().func_76084_b(true);
        assertVec(1.0682352, 1.0729411, 1.1717647, p.func_76562_b(0.5F, 1F));
    }

    private void oresOnlyIn(World w, Block target, Block other, Block ore) {
        // Target and other alternate cell by cell, by the parity of x + y + z, across a 16×16×80
        // block.
        for (int x = 0; x < 16; ++x)
            for (int z = 0; z < 16; ++z)
                for (int y = 0; y < 80; ++y)
                    w.func_175656_a(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? target : other).func_176223_P());
        // Generates ores for chunk 0,0 over the prepared blocks.
        w.populate(0, 0);
        int ores = 0;
        for (int x = 0; x < 16; ++x)
            for (int z = 0; z < 16; ++z)
                for (int y = 0; y < 80; ++y) {
                    Block b = at(w, x, y, z);
                    boolean t = (x + y + z) % 2 == 0;
                    // Ore may stand only where a target block was, and every other cell must keep
                    // its original block.
                    if (t && b == ore) ores++;
                    else assertSame(t ? target : other, b, x + "," + y + "," + z);
                }
        // Fails if generation placed nothing, so the check cannot pass vacuously.
        assertTrue(ores > 0);
    }

    @Test
    void uraniumOreReplacesOnlyOverworldStoneAndEnderIronOreOnlyEndStone() {
        Block stone = Blocks.field_150348_b, endStone = Blocks.field_150377_bs;
        oresOnlyIn(world, stone, endStone, ModBlocks.URANIUM_ORE);
        // The second check runs in the world the server returns for 1, with the roles of the two
        // blocks swapped.
        oresOnlyIn(server.func_71218_a(1), endStone, stone, ModBlocks.ENDER_IRON_ORE);
    }
}
