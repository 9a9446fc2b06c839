/*
 * Supplies the texture for the sword slash: each Slash entity, whatever its damage, is drawn with
 * slash.png from the mod's asset domain, built once as a constant.
 */
package main_.client.renderer.entity;

import main_.entity.projectile.Slash;
import main_.util.Reference;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderSlash extends Render<Slash> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(Reference.MODID, "textures/entity/slash.png");

    public RenderSlash(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    protected ResourceLocation func_110775_a(Slash entity) {
        return TEXTURE;
    }
}
