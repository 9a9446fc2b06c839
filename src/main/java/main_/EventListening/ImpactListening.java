/*
 * When a LongWeaponAttack projectile hits an entity, spawns particles at the target in its
 * WorldServer and sends a SoundAndParticleMessage to the throwing player. The Forge bus calls
 * onProjectileImpact, which does nothing unless the ray-trace result carries an entity, the
 * thrower is an EntityPlayerMP and the target's world is a WorldServer.
 */
package main_.EventListening;

import main_.Main;
import main_.entity.projectile.LongWeaponAttack;
import main_.network.SoundAndParticleMessage;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ImpactListening {
    /**
     * Each instance subscribes itself on construction, so building more than one would run the
     * handler once per instance.
     */
    public ImpactListening(){
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * receiveCanceled makes this run even after another listener has canceled the impact.
     */
    @SubscribeEvent(receiveCanceled = true)
    public void onProjectileImpact(ProjectileImpactEvent e){
        if(e.getEntity() instanceof LongWeaponAttack){
            LongWeaponAttack weaponAttack = (LongWeaponAttack) e.getEntity();
            Entity entity = weaponAttack.getThrower();
            Entity target = e.getRayTraceResult().field_72308_g;
            if(target == null) return;
            if(entity != null && entity instanceof EntityPlayerMP){
                EntityPlayerMP playerMP =(EntityPlayerMP) entity;
                if(target.field_70170_p instanceof WorldServer){
                    WorldServer worldServer = (WorldServer) target.field_70170_p;
                    // The fifth argument is half the projectile damage truncated to int, so damage
                    // 7 gives 3 and damage under 2 gives 0.
                    worldServer.func_175739_a(EnumParticleTypes.DAMAGE_INDICATOR, target.field_70165_t ,target.field_70163_u + target.field_70131_O * 0.5F, target.field_70161_v,
                            (int)(weaponAttack.getDamage()*0.5),
                            0.1D,0,0.1D,
                            0.2D);
                    // The CRIT_MAGIC burst is added only while isHandHalfActive holds, slightly
                    // lower on the target than the first burst.
                    if(weaponAttack.isHandHalfActive()){
                        worldServer.func_175739_a(EnumParticleTypes.CRIT_MAGIC, target.field_70165_t ,target.field_70163_u + target.field_70131_O * 0.4F, target.field_70161_v,
                                9,
                                0.10D,0,0.1D,
                                0.2D);
                    }
                    SoundAndParticleMessage message = new SoundAndParticleMessage();
                    // The message carries the player's own position, not the target's, plus the
                    // crit flag.
                    message.setXYZ(playerMP.field_70165_t ,playerMP.field_70163_u,playerMP.field_70161_v);
                    message.setCrit(weaponAttack.isCrit());
                    Main.getNetwork().sendTo(message,playerMP);
                }
            }
        }
    }
}
