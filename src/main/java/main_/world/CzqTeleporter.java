/*
 * Places an entity arriving in a world through Forge's teleport hook. Only server-side players are
 * handled: their motion is cleared and they are moved to the stored block position, keeping their
 * current facing. Any other entity is left untouched.
 */
package main_.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;

public class CzqTeleporter implements ITeleporter {
    private BlockPos pos;

    public CzqTeleporter(BlockPos pos) {
        this.pos = pos;
    }

    @Override
    public void placeEntity(World world, Entity entity, float yaw) {
        if (entity instanceof EntityPlayerMP) {
            EntityPlayerMP playerMP = (EntityPlayerMP) entity;
            // Zeroing all three velocity components stops the player from carrying momentum into
            // the new location.
            playerMP.field_70179_y = 0d;
            playerMP.field_70181_x = 0d;
            playerMP.field_70159_w = 0d;
            // The block's integer coordinates are passed as they are, so the player lands on the
            // block's corner rather than its center.
            playerMP.field_71135_a.func_147364_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerMP.field_70177_z, playerMP.field_70125_A);
        }
    }
}
