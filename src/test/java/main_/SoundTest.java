package main_;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import main_.Init.ModItems;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;

/** Job 21's way back: a LongWeaponAttack hit sends SoundAndParticleMessage, and the client plays the sound. */
class SoundTest extends GameTest {

    @Test
    void aHitPlaysTheStrongAttackSoundOnTheClientAndAFallingHitTheCrit() {
        hold(EnumHand.MAIN_HAND, ModItems.ONYX_BLADE, 1);
        EntityMob zombie = place(new EntityMob(world), 0, 64, 2);
        tick(30);
        mc.mouseClick(0);
        tick(1);
        assertTrue(zombie.func_110143_aJ() < 20.0F);
        assertTrue(world.spawnedParticles.contains(EnumParticleTypes.DAMAGE_INDICATOR));
        assertEquals(Collections.singletonList(SoundEvents.field_187727_dV), mc.field_71441_e.playedSounds);

        zombie.func_70106_y();
        EntityMob second = place(new EntityMob(world), 0, 64, 2);
        tick(30);
        player.field_70122_E = false;
        player.field_70181_x = -0.2;
        mc.mouseClick(0);
        tick(1);
        assertTrue(second.func_110143_aJ() < 20.0F);
        assertEquals(SoundEvents.field_187718_dS, mc.field_71441_e.playedSounds.get(1));
    }
}
