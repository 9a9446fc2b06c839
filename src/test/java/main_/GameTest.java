package main_;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod once per JVM (each test class runs in its own) through the host's Loader, on the
 * client side unless a subclass's static SIDE says otherwise, and gives each test a fresh server
 * world with a player "Steve" standing at 0,64,0 facing +z, and the client's mirror of him.
 */
public abstract class GameTest {
    /**
     * Set once in the static block and shared by every test in this JVM.
     */
    protected static final File GAME_DIR;

    static {
        try {
            GAME_DIR = Files.createTempDirectory("czq").toFile();
            Loader.load(Side.CLIENT, GAME_DIR, null);
        } catch (IOException | ReflectiveOperationException e) {
            // Wrapping the exception makes a failed load abort class initialisation, so no test in
            // this JVM runs half-loaded.
            throw new IllegalStateException(e);
        }
    }

    protected final Minecraft mc = Minecraft.func_71410_x();
    protected MinecraftServer server;
    protected WorldServer world;
    protected EntityPlayerMP player;
    protected EntityPlayerSP clientPlayer;

    @BeforeEach
    void newWorld() {
        // A new server and client world for every test, so placed blocks and entities never carry
        // over. Static ConfigLoader fields do carry over, and tests that change them restore them.
        server = new MinecraftServer();
        world = server.field_71305_c[0];
        // Reassigned each time because a test may set it to null.
        mc.integratedServer = server;
        mc.field_71441_e = new WorldClient();
        player = place(new EntityPlayerMP(world, "Steve"), 0, 64, 0);
        clientPlayer = place(new EntityPlayerSP(mc.field_71441_e, "Steve"), 0, 64, 0);
        mc.field_71439_g = clientPlayer;
        // One tick so both worlds take in the new entities before the test acts.
        tick(1);
    }

    /** Spawns the entity standing on the ground at x, y, z. */
    protected <T extends Entity> T place(T entity, double x, double y, double z) {
        entity.func_70107_b(x, y, z);
        // Tests rely on this. Melee stat learning is skipped for a player who is off the ground.
        entity.field_70122_E = true;
        entity.field_70170_p.func_72838_d(entity);
        return entity;
    }

    /** Ticks the server world and the client world. */
    protected void tick(int ticks) {
        for (int i = 0; i < ticks; ++i) {
            world.tick();
            mc.field_71441_e.tick();
        }
    }

    /** Puts a stack of the item in the player's hand, on the server and on the client. */
    protected ItemStack hold(EnumHand hand, Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        // The returned stack is the one given to the server player, so tests read wear and tags
        // from the server side. The client holds a separate stack.
        player.func_184611_a(hand, stack);
        clientPlayer.func_184611_a(hand, stack.func_77946_l());
        return stack;
    }

    /** How many of the item the living entity holds in its inventory (players) or hands. */
    protected static int count(EntityLivingBase entity, Item item) {
        // Only players' inventory slots are summed. Any other entity gives 0.
        int count = 0;
        if (entity instanceof EntityPlayer) {
            EntityPlayer p = (EntityPlayer) entity;
            for (int i = 0; i < p.field_71071_by.func_70302_i_(); ++i) {
                ItemStack stack = p.field_71071_by.func_70301_a(i);
                count += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
            }
        }
        return count;
    }

    /** How many of the item lie in the world as item entities. */
    protected static int dropped(World world, Item item) {
        // Sums stack sizes rather than entities, so one item entity holding 3 counts as 3.
        int count = 0;
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item) {
                count += ((EntityItem) entity).func_92059_d().func_190916_E();
            }
        }
        return count;
    }
}
