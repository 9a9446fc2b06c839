/*
 * Supplies the texture for the one-tick long weapon swing: every LongWeaponAttack is drawn with
 * long_weapon_attack.png from the mod's asset domain, kept in a constant so each frame reuses one
 * ResourceLocation.
 */
package main_.client.renderer.entity;

import main_.entity.projectile.LongWeaponAttack;
import main_.util.Reference;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderLongWeaponAttack extends Render<LongWeaponAttack> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(Reference.MODID, "textures/entity/long_weapon_attack.png");

    public RenderLongWeaponAttack(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    protected ResourceLocation func_110775_a(LongWeaponAttack entity) {
        return TEXTURE;
    }
}
