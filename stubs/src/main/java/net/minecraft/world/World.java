// Stand-in for Minecraft 1.12.2's World: entities, a block map (air by default; chunks come from the
// provider's chunk generator when it has one), the sounds and particles played, weather, and one
// tick that updates every entity, the server's players last.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class World {
    /** isRemote: true on the client */
    public final boolean field_72995_K;
    /** loadedEntityList */
    public final List<Entity> field_72996_f = new ArrayList<>();
    /** provider */
    public final WorldProvider field_73011_w;
    /** rand */
    public final Random field_73012_v = new Random();
    /** What was played and spawned here, in order. */
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    public final List<EnumParticleTypes> spawnedParticles = new ArrayList<>();
    private final WorldInfo worldInfo = new WorldInfo();
    private final Map<BlockPos, IBlockState> blocks = new ConcurrentHashMap<>();
    private final IChunkGenerator chunkGenerator;
    private final Set<Long> generatedChunks = new HashSet<>();

    protected World(WorldProvider providerIn, boolean client) {
        this.field_72995_K = client;
        this.field_73011_w = providerIn;
        providerIn.func_76558_a(this);
        this.chunkGenerator = providerIn.func_186060_c();
    }

    /** spawnEntity: EntityJoinWorldEvent first; a cancelled entity is not added. */
    public boolean func_72838_d(Entity entityIn) {
        entityIn.field_70170_p = this;
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entityIn, this))) {
            return false;
        }
        field_72996_f.add(entityIn);
        return true;
    }

    /** getBlockState */
    public IBlockState func_180495_p(BlockPos pos) {
        generateChunk(pos);
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** setBlockState */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        // Any height is stored here; Minecraft refuses a position outside 0 to 255 and returns
        // false.
        generateChunk(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    /** setBlockToAir */
    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** isAirBlock */
    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    private void generateChunk(BlockPos pos) {
        int chunkX = pos.func_177958_n() >> 4;
        int chunkZ = pos.func_177952_p() >> 4;
        if (chunkGenerator == null || !generatedChunks.add(((long) chunkX << 32) ^ (chunkZ & 0xFFFFFFFFL))) {
            return;
        }
        ChunkPrimer primer = chunkGenerator.func_185932_a(chunkX, chunkZ).primer;
        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) {
                for (int y = 0; y < 256; ++y) {
                    IBlockState state = primer.func_177856_a(x, y, z);
                    if (state.func_177230_c() != Blocks.field_150350_a) {
                        blocks.put(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z), state);
                    }
                }
            }
        }
        // Populated as soon as it is generated; Minecraft waits until the neighbouring chunks
        // exist.
        populate(chunkX, chunkZ);
    }

    /** Populates a chunk: the registered world generators run on it. */
    public void populate(int chunkX, int chunkZ) {
        // No chunk provider is passed here; Minecraft passes the world's.
        GameRegistry.generateWorld(chunkX, chunkZ, this, chunkGenerator, null);
    }

    /** getWorldInfo */
    public WorldInfo func_72912_H() {
        return worldInfo;
    }

    /** getClosestPlayer: within that distance, any distance when it is negative. */
    public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
        EntityPlayer closest = null;
        // The spectator flag is ignored; Minecraft skips spectators when it is false.
        double best = distance < 0.0D ? Double.MAX_VALUE : distance * distance;
        for (Entity entity : field_72996_f) {
            double dx = entity.field_70165_t - x, dy = entity.field_70163_u - y, dz = entity.field_70161_v - z;
            double squared = dx * dx + dy * dy + dz * dz;
            if (entity instanceof EntityPlayer && squared < best) {
                closest = (EntityPlayer) entity;
                best = squared;
            }
        }
        return closest;
    }

    /** playSound: recorded in playedSounds. */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        playedSounds.add(soundIn);
    }

    /**
     * One tick: every living entity updates, the server's players last (as the host updates them
     * after its worlds), then the dead ones are removed.
     */
    public void tick() {
        List<Entity> entities = new ArrayList<>(field_72996_f);
        entities.sort(Comparator.comparing(entity -> entity instanceof EntityPlayerMP));
        for (Entity entity : entities) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        field_72996_f.removeIf(entity -> entity.field_70128_L);
    }
}
