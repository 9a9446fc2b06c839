// Stand-in for Forge 1.12.2's PlayerEvent, and its BreakSpeed (a player's dig speed on a block).
package net.minecraftforge.event.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
    private final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player) {
        super(player);
        this.entityPlayer = player;
    }

    public EntityPlayer getEntityPlayer() {
        return entityPlayer;
    }

    /**
     * Keeps no separate original speed, while Forge's BreakSpeed also offers getOriginalSpeed and
     * getPos.
     */
    public static class BreakSpeed extends PlayerEvent {
        private final IBlockState state;
        private float newSpeed;

        public BreakSpeed(EntityPlayer player, IBlockState state, float original) {
            super(player);
            this.state = state;
            this.newSpeed = original;
        }

        public IBlockState getState() {
            return state;
        }

        public float getNewSpeed() {
            return newSpeed;
        }

        public void setNewSpeed(float newSpeed) {
            this.newSpeed = newSpeed;
        }
    }
}
