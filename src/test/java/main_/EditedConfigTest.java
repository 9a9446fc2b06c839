/*
 * Writes a config file by hand into a fresh temporary game directory, starts the loader or
 * ConfigLoader on it, and checks what lands in ConfigLoader's static fields. The first test also
 * uses the coordinate items to move a player into the edited dimension id, then reads the file
 * back. The second builds ConfigLoader directly to show values below their floor being raised.
 */
package main_;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import main_.Init.ModItems;
import main_.common.ConfigLoader;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** A start reads back the values a player edited, within ConfigLoader's clamps; EnderCoord goes to the edited dimension. */
class EditedConfigTest {

    @Test
    void editedValuesAreReadBackAndClamped() throws Exception {
        File gameDir = Files.createTempDirectory("czq-edited").toFile();
        File config = new File(gameDir, "config/czq.cfg");
        config.getParentFile().mkdirs();
        // These values are out of range on purpose: 50 is read as 80, 1.5 as 1.0 and 5.0 as 2.1.
        // Both 1 and yes count as true for the boolean keys.
        Files.write(config.toPath(), ("general {\n    I:giantSlayerParamA=50\n    D:giantSlayerParamB=1.5\n    D:reinforceSysFactor=5.0\n"
                + "    I:dimensionId=172\n    I:stiffness=1\n    I:protectPlayer=yes\n    S:banList <\n        othermod\n     >\n}\n").getBytes(StandardCharsets.UTF_8));

        // Side.SERVER and this directory make the loader read the file written above.
        Loader.load(Side.SERVER, gameDir, null);

        assertEquals(80, ConfigLoader.giantSlayerParamA);
        assertEquals(1.0, ConfigLoader.giantSlayerParamB);
        assertEquals(2.1, ConfigLoader.reinforceSysFactor);
        assertTrue(ConfigLoader.stiffness && ConfigLoader.protectPlayer);
        assertArrayEquals(new String[]{"othermod"}, ConfigLoader.banList);
        // Dimension 172 from the file is registered with a provider type named czqDim.
        assertEquals("czqDim", DimensionManager.getProviderType(172).func_186065_b());
        WorldServer world = new MinecraftServer().field_71305_c[0];
        EntityPlayerMP player = new EntityPlayerMP(world, "Steve");
        world.func_72838_d(player);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.ENDER_COORD));
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ModItems.THREE_DIMENSIONAL_COORDINATE));
        // The first use stores the dimension and the second moves the player there.
        player.rightClick(EnumHand.MAIN_HAND);
        player.rightClick(EnumHand.MAIN_HAND);
        assertEquals(172, player.field_70170_p.field_73011_w.getDimension());
        String saved = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
        // The file keeps the edited 50 rather than the clamped 80. It also gains the needSneaking
        // key, which was absent, written as 1.
        assertTrue(saved.contains("I:giantSlayerParamA=50") && saved.contains("I:needSneaking=1"));
    }

    @Test
    void lowValuesAreRaisedToTheirFloor() throws Exception {
        File gameDir = Files.createTempDirectory("czq-low").toFile();
        File config = new File(gameDir, "config/czq.cfg");
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), "general {\n    D:giantSlayerParamB=-0.2\n    D:reinforceSysFactor=0.1\n}\n".getBytes(StandardCharsets.UTF_8));
        // Builds ConfigLoader straight from a pre-init event over the config folder, without a
        // full load.
        new ConfigLoader(new net.minecraftforge.fml.common.event.FMLPreInitializationEvent(Side.SERVER, config.getParentFile(), "czq"));
        // -0.2 is raised to 0.0, and 0.1 to 0.28.
        assertEquals(0.0, ConfigLoader.giantSlayerParamB);
        assertEquals(0.28, ConfigLoader.reinforceSysFactor);
    }
}
