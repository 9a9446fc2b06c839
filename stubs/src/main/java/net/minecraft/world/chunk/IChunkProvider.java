// Stand-in for Minecraft 1.12.2's IChunkProvider: named by IWorldGenerator; the stand-in's worlds
// keep their chunks themselves and pass none.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
