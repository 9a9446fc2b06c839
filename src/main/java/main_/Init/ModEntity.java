/*
 * Registers the five projectile entity classes with Forge, each under a resource name in the mod's
 * domain and its own numeric id.
 */
package main_.Init;

import main_.Main;
import main_.entity.projectile.EntityCrossBowArrow;
import main_.entity.projectile.EntityJavelin;
import main_.entity.projectile.EntitySteelArrow;
import main_.entity.projectile.LongWeaponAttack;
import main_.entity.projectile.Slash;
import main_.util.Reference;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Registers the mod's projectile entities under "czq" names.
 */
public class ModEntity {
    public static void init() {
        register("javelin", EntityJavelin.class, 0);
        register("steel_arrow", EntitySteelArrow.class, 1);
        register("long_weapon_attack", LongWeaponAttack.class, 2);
        register("cross_bow_arrow", EntityCrossBowArrow.class, 3);
        register("slash", Slash.class, 4);
    }

    private static void register(String name, Class<? extends Entity> entityClass, int id) {
        // Each entity is tracked for clients within 64 blocks and synced every 10 ticks, with
        // velocity updates sent; the ids 0 to 4 passed above must stay distinct within the mod.
        EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, name), entityClass, name, id, Main.instance, 64, 10, true);
    }
}
