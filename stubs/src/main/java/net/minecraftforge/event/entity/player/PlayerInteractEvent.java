// Stand-in for Forge 1.12.2's PlayerInteractEvent: a right click with an item, or on a block; both
// cancelable.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

public class PlayerInteractEvent extends PlayerEvent {
    private final BlockPos pos;

    private PlayerInteractEvent(EntityPlayer player, BlockPos pos) {
        super(player);
        this.pos = pos;
    }

    public BlockPos getPos() {
        return pos;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(EntityPlayer player) {
            super(player, new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v));
        }
    }

    public static class RightClickBlock extends PlayerInteractEvent {
        /**
         * Carries no hand, face, hit vector or use-block and use-item results, all of which
         * Forge's RightClickBlock holds.
         */
        public RightClickBlock(EntityPlayer player, BlockPos pos) {
            super(player, pos);
        }
    }
}
