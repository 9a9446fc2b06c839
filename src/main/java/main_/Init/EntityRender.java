/*
 * Maps five entity classes to the renderers that draw them, through Forge's client rendering
 * registry.
 */
package main_.Init;

import main_.client.renderer.entity.RenderCrossBowArrow;
import main_.client.renderer.entity.RenderJavelin;
import main_.client.renderer.entity.RenderLongWeaponAttack;
import main_.client.renderer.entity.RenderSlash;
import main_.client.renderer.entity.RenderSteelArrow;
import main_.entity.projectile.EntityCrossBowArrow;
import main_.entity.projectile.EntityJavelin;
import main_.entity.projectile.EntitySteelArrow;
import main_.entity.projectile.LongWeaponAttack;
import main_.entity.projectile.Slash;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRender {

    /**
     * Each lambda is an IRenderFactory. Forge calls it later with its RenderManager, so no
     * renderer is built during this call. Each entity class gets one factory, and each factory
     * builds a new renderer every time Forge calls it.
     */
    public static void register() {
        RenderingRegistry.registerEntityRenderingHandler(EntityJavelin.class, renderManager -> new RenderJavelin(renderManager));
        RenderingRegistry.registerEntityRenderingHandler(EntitySteelArrow.class, renderManager -> new RenderSteelArrow(renderManager));
        RenderingRegistry.registerEntityRenderingHandler(LongWeaponAttack.class, renderManager -> new RenderLongWeaponAttack(renderManager));
        RenderingRegistry.registerEntityRenderingHandler(EntityCrossBowArrow.class, renderManager -> new RenderCrossBowArrow(renderManager));
        RenderingRegistry.registerEntityRenderingHandler(Slash.class, renderManager -> new RenderSlash(renderManager));
    }
}
