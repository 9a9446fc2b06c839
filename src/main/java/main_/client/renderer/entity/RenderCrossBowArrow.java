/*
 * Gives the crossbow arrow renderer its texture: every EntityCrossBowArrow, whatever its state,
 * maps to the one cross_bow_arrow.png in the mod's asset domain, held in a constant so it is built
 * once.
 */
package main_.client.renderer.entity;

import main_.entity.projectile.EntityCrossBowArrow;
import main_.util.Reference;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderCrossBowArrow extends Render<EntityCrossBowArrow> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(Reference.MODID, "textures/entity/cross_bow_arrow.png");

    public RenderCrossBowArrow(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityCrossBowArrow entity) {
        return TEXTURE;
    }
}
