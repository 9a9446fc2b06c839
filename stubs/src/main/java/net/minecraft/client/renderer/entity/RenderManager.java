// Stand-in for Minecraft 1.12.2's RenderManager: handed to renderers; nothing renders in the stand-in.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
