/*
 * Tests two things against the shared game fixture: that posting an advancement event prints the
 * player's level to standard output, and that CombSort orders EntityDistance lists up and down,
 * including ties and empty or one-element lists.
 */
package main_;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import main_.interfaces.CanCompare;
import main_.util.CombSort;
import main_.util.EntityDistance;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

/** An advancement prints the level; CombSort orders EntityDistance lists. */
class AdvancementSortTest extends GameTest {

    @Test
    void anAdvancementPrintsThePlayersLevel() {
        // Adds seven levels, which the event handler is expected to print as "player level:7".
        player.func_82242_a(7);
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Output goes to a buffer and is restored in finally, so later tests print normally even
        // if posting throws; trim drops the trailing line break.
        System.setOut(new PrintStream(buf, true));
        try {
            MinecraftForge.EVENT_BUS.post(new AdvancementEvent(player));
        } finally {
            System.setOut(out);
        }
        assertEquals("player level:7", buf.toString().trim());
    }

    @Test
    void combSortOrdersNearestOrFarthestFirstWithTies() {
        // Thirteen distances with duplicates (3 and 9) and a fraction, so ties and non-integer
        // values are both checked.
        float[] d = {5, 1, 9, 3, 3, 0.5F, 7, 12, 2, 9, 4, 8, 6};
        // Keyed by identity so each mob finds its own distance however Entity defines equality.
        Map<Entity, Float> dist = new IdentityHashMap<>();
        ArrayList<CanCompare> list = new ArrayList<>();
        for (float f : d) {
            Entity e = new EntityMob(world);
            dist.put(e, f);
            list.add(new EntityDistance(f, e));
        }
        // The expected orders come from Arrays.sort and its reverse, independent of CombSort.
        float[] up = d.clone();
        Arrays.sort(up);
        float[] down = new float[up.length];
        for (int i = 0; i < up.length; ++i) {
            down[i] = up[up.length - 1 - i];
        }
        CombSort.doSort(list);
        assertArrayEquals(up, distances(list, dist));
        CombSort.doSortDesc(list);
        assertArrayEquals(down, distances(list, dist));

        // Empty and one-element lists must pass through both sorts unchanged, the single element
        // staying the same object.
        ArrayList<CanCompare> none = new ArrayList<>();
        CombSort.doSort(none);
        CombSort.doSortDesc(none);
        assertTrue(none.isEmpty());
        EntityDistance only = new EntityDistance(2, new EntityMob(world));
        ArrayList<CanCompare> one = new ArrayList<>(Arrays.asList(only));
        CombSort.doSort(one);
        CombSort.doSortDesc(one);
        assertEquals(1, one.size());
        assertSame(only, one.get(0));
    }

    /**
     * Reads each sorted element's entity and looks up the distance it was created with.
     */
    private static float[] distances(ArrayList<CanCompare> list, Map<Entity, Float> dist) {
        float[] r = new float[list.size()];
        for (int i = 0; i < r.length; ++i) {
            r[i] = dist.get(((EntityDistance) list.get(i)).getEntity());
        }
        return r;
    }
}
