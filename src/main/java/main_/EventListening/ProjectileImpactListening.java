/*
 * Registers an empty handler for projectile impact events, cancelled ones included, leaving
 * impacts unchanged.
 */
package main_.EventListening;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ProjectileImpactListening {
    public ProjectileImpactListening(){
        MinecraftForge.EVENT_BUS.register(this);
    }
    @SubscribeEvent(receiveCanceled = true)//无条件回调
    public void onProjectileImpact(ProjectileImpactEvent e){
    }
}
