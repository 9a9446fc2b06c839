/*
 * Supplies the javelin renderer's texture: any EntityJavelin, in flight or not, is drawn with
 * javelin.png from the mod's asset domain, a ResourceLocation created once and shared by every
 * call.
 */
package main_.client.renderer.entity;

import main_.entity.projectile.EntityJavelin;
import main_.util.Reference;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderJavelin extends Render<EntityJavelin> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(Reference.MODID, "textures/entity/javelin.png");

    public RenderJavelin(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityJavelin entity) {
        return TEXTURE;
    }
}
