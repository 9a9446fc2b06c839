/*
 * Supplies the texture for flying steel arrows: every EntitySteelArrow, including those crossbow
 * arrows rendered through this class, maps to steel_arrow.png in the mod's asset domain, held in
 * one constant.
 */
package main_.client.renderer.entity;

import main_.entity.projectile.EntitySteelArrow;
import main_.util.Reference;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderSteelArrow extends Render<EntitySteelArrow> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(Reference.MODID, "textures/entity/steel_arrow.png");

    public RenderSteelArrow(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySteelArrow entity) {
        return TEXTURE;
    }
}
