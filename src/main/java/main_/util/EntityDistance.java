/*
 * Pairs an entity with a distance so CombSort can order entities by that distance through the
 * CanCompare hooks.
 */
package main_.util;

import main_.interfaces.CanCompare;

import net.minecraft.entity.Entity;

public class EntityDistance implements CanCompare {
    private float distance;
    private Entity entity;
    public EntityDistance(float distance, Entity entity){
        this.distance = distance;
        this.entity = entity;
    }
    @Override
    public boolean compareDesc(CanCompare other) {
        // Against any other CanCompare type both checks return false, so the sort never swaps such
        // a pair.
        if(other instanceof EntityDistance){
            EntityDistance otherDistance = (EntityDistance)other;
            // True when this one is nearer, so doSortDesc moves farther entities to the front.
            return distance < otherDistance.distance;
        }
        return false;
    }

    @Override
    public boolean compare(CanCompare other) {
        if(other instanceof  EntityDistance){
            EntityDistance otherDistance = (EntityDistance)other;
            return distance > otherDistance.distance;
        }
        return false;
    }
    public Entity getEntity(){
        return this.entity;
    }
}
