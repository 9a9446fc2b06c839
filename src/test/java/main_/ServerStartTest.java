/*
 * Starts the mod once as a dedicated server in a fresh temporary game directory, then checks two
 * outcomes of that single start: the generated config lists each option with its default and two
 * explanatory comments, and no client-only part was registered. Loader.load drives the whole
 * startup, so every later assertion only reads the file and the shared static registries that this
 * start left behind.
 */
package main_;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import main_.EventListening.OnlyClient.MouseEventListening;
import main_.EventListening.OnlyClient.RenderItemInFrameListening;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** A dedicated server: the first start writes the config; nothing client-only is bound. */
class ServerStartTest {

    @Test
    void firstServerStartWritesEveryOptionAndBindsNoClientParts() throws Exception {
        // A new temporary directory per run means config/czq.cfg cannot exist beforehand, so the
        // file read below must have been written by this start.
        File gameDir = Files.createTempDirectory("czq-server").toFile();
        Loader.load(Side.SERVER, gameDir, "main_.Main");

        String config = new String(Files.readAllBytes(new File(gameDir, "config/czq.cfg").toPath()), StandardCharsets.UTF_8);
        for (String option : new String[]{"I:needSneaking=1", "I:intensivePhysicalDamageKind=0", "I:openPhysicalDamageKind=1", "I:GiantSlayer=0",
                "I:cannotDigWithoutTool=0", "I:digMoreSlowly=0", "I:floatMaxHp=0", "I:lessXp=0", "I:intensiveMending=1", "I:protectPlayer=1",
                "I:giantSlayerParamA=300", "D:giantSlayerParamB=0.6", "I:stiffness=0", "I:reinforceSys=1", "D:reinforceSysFactor=0.7",
                "I:safeOffHand=1", "S:banList <", "I:intensiveSkeleton=1", "I:dimensionId=171", "I:weakenAirAttack=0"}) {
            assertTrue(config.contains(option), option);
        }
        assertTrue(config.contains("# Strength factor of reinforce system. 0.28~2.1"));
        assertTrue(config.contains("# will change its damage when target's maxHP greater than 300.(not percentage damage)"));

        // An empty model registry, an empty renderer registry and no client listeners on the event
        // bus together show that the server side skipped the client bindings.
        assertTrue(ModelLoader.MODELS.isEmpty());
        assertTrue(RenderingRegistry.FACTORIES.isEmpty());
        assertFalse(MinecraftForge.EVENT_BUS.getTargets().stream().anyMatch(t -> t instanceof MouseEventListening || t instanceof RenderItemInFrameListening));
    }
}
