/*
 * Checks which dimension EnderCoord stores from the player's sneak and sprint state, that the next
 * use sends the player to 0, 256, 0 there, and what ThreeDimensionalCoordinate prints. stored sets
 * both states, puts a fresh EnderCoord in the main hand and uses it once. usedMovesTo uses it
 * again.
 */
package main_;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import main_.Init.ModItems;
import main_.util.NbtTool;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

/** EnderCoord stores a dimension, then moves the player there; ThreeDimensionalCoordinate prints biomes. */
class ItemsCoordTest extends GameTest {

    int stored(boolean sneak, boolean sprint) {
        player.func_70095_a(sneak);
        player.func_70031_b(sprint);
        ItemStack coord = hold(EnumHand.MAIN_HAND, ModItems.ENDER_COORD, 1);
        player.rightClick(EnumHand.MAIN_HAND);
        // Returns 99 when no dimension was written.
        return NbtTool.getInt(coord, "dimension", 99);
    }

    void usedMovesTo(int dimension) {
        player.rightClick(EnumHand.MAIN_HAND);
        assertEquals(dimension, player.field_70170_p.field_73011_w.getDimension());
        assertTrue(player.field_70170_p.field_72996_f.contains(player));
        assertEquals(0, player.field_70165_t);
        assertEquals(256, player.field_70163_u);
        assertEquals(0, player.field_70161_v);
    }

    @Test
    void sneakingStoresTheEndAndTheNextUseGoesThere() {
        assertEquals(1, stored(true, false));
        assertEquals(0, player.field_70170_p.field_73011_w.getDimension());
        usedMovesTo(1);
        assertFalse(world.field_72996_f.contains(player));
    }

    @Test
    void dimensionChoiceAndCoordinate() {
        // Neither state stores 0 and both together store -1. Sprinting alone, with
        // ThreeDimensionalCoordinate in the off hand, stores 171.
        assertEquals(0, stored(false, false));
        assertEquals(-1, stored(true, true));
        hold(EnumHand.OFF_HAND, ModItems.THREE_DIMENSIONAL_COORDINATE, 1);
        assertEquals(171, stored(false, true));
        usedMovesTo(171);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for a buffer and always restored in the finally block, even if the
        // use throws.
        System.setOut(new PrintStream(printed, true));
        try {
            player.rightClick(EnumHand.OFF_HAND);
        } finally {
            System.setOut(out);
        }
        assertEquals(String.format("0:Ocean%n1:Plains%n2:Desert%n9:The End%n"), printed.toString());
    }
}
