/*
 * Pairs an entity UUID with a tick count used as its deadline; both are fixed at construction and
 * only read afterwards.
 */
package main_.util;

import java.util.UUID;

public class BlockedEntity {
    private UUID uuid;
    private int deadLineTicks;
    public BlockedEntity(UUID uuid,int deadLineTicks){
        this.uuid = uuid;
        this.deadLineTicks = deadLineTicks;
    }

    public UUID getUuid(){
        return this.uuid;
    }

    public int getDeadLineTicks(){
        return this.deadLineTicks;
    }
}
