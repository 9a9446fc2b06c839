// Stand-in for Minecraft 1.12.2's WorldProviderSurface: the overworld's provider (the stand-in also
// uses it for the Nether and the End).
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
}
