/*
 * Turns client mouse clicks into the mod's melee strikes and checks the damage that lands on
 * zombies and players. It also checks sounds, particles, shield blocking and cooldowns. The
 * expected health values multiply weapon damage by 1.09, which appears in every melee check here,
 * and by charge, crit or hand factors. Most tests wait 30 ticks before the first click. learned
 * writes the NBT on both the server player's and the client player's stack, so both sides see the
 * same values.
 */
package main_;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import main_.Init.ModItems;
import main_.util.NbtTool;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;

/** Long-weapon (with the client's hit sound), off-hand, shield-bash and hand-and-a-half strikes from mouse clicks. */
class LongWeaponAttackTest extends GameTest {
    private static final EnumHand MAIN = EnumHand.MAIN_HAND, OFF = EnumHand.OFF_HAND;

    /**
     * Zombies stand at y 64; tests vary x and z to put them in or out of reach.
     */
    private EntityMob zombie(double x, double z) {
        return place(new EntityMob(world), x, 64, z);
    }

    /**
     * A click only takes effect once the following tick runs.
     */
    private void click(int button) {
        mc.mouseClick(button);
        tick(1);
    }

    /**
     * Health is compared within 1e-3, since the expected values are float products.
     */
    private static void health(float expected, EntityMob mob) {
        assertEquals(expected, mob.func_110143_aJ(), 1e-3F);
    }

    /**
     * Sets the learned damage and a 1.6 attack speed on both the server and client stack in that
     * hand so they agree.
     */
    private void learned(EnumHand hand, float damage) {
        for (ItemStack s : new ItemStack[]{player.func_184586_b(hand), clientPlayer.func_184586_b(hand)}) {
            NbtTool.setFloat(s, "baseDamage_czq", damage);
            NbtTool.setFloat(s, "baseAttackSpeed_czq", 1.6F);
        }
    }

    @Test
    void leftClickStrikesTheZombieInReachWithReinforcementAndWeakness() {
        NbtTool.setFloat(hold(MAIN, ModItems.ONYX_BLADE, 1), "reinforceDam_czq", 2);
        player.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, 0));
        EntityMob zombie = zombie(0, 4.35);
        tick(30);
        click(0);
        // 15.9 + 1.4 - 4 = 13.3, times 1.09 is about 14.50, leaving the zombie about 5.50.
        health(20 - (15.9F + 1.4F - 4) * 1.09F, zombie);
        // The hit also applies field_76421_d for 35 ticks.
        assertEquals(35, zombie.func_70660_b(MobEffects.field_76421_d).func_76459_b());
        assertTrue(world.spawnedParticles.contains(EnumParticleTypes.DAMAGE_INDICATOR));
        // Exactly one hit sound plays on the client world.
        assertEquals(Collections.singletonList(SoundEvents.field_187727_dV), mc.field_71441_e.playedSounds);
    }

    @Test
    void outOfReachIsMissedAndAFallingPartlyChargedHitCrits() {
        hold(MAIN, ModItems.ONYX_BLADE, 1);
        // 4.45 is past reach, while the 4.35 in the test above is inside it.
        EntityMob zombie = zombie(0, 4.45);
        tick(30);
        click(0);
        health(20, zombie);
        // Restarts the charge so only 5 ticks of it build up before the next click.
        player.func_184609_a(MAIN);
        tick(5);
        // Off the ground and moving down counts as falling, which makes the hit a crit.
        player.field_70122_E = false;
        player.field_70181_x = -0.2;
        zombie.func_70107_b(0, 64, 3);
        click(0);
        // 15.9 * 1.5 crit * 0.3 partial charge * 1.09 is about 7.80, and a different sound plays
        // than for a normal hit.
        health(20 - 15.9F * 1.5F * 0.3F * 1.09F, zombie);
        assertEquals(Collections.singletonList(SoundEvents.field_187718_dS), mc.field_71441_e.playedSounds);
    }

    @Test
    void aClaymoreHitAlsoStrikesThoseWithinItsInvolveRange() {
        hold(MAIN, ModItems.CLAYMORE, 1);
        // The other zombies sit 1.5 to one side and 2 to the other of the struck one; only the
        // first lies within the involve range.
        EntityMob hit = zombie(0, 3), near = zombie(1.5, 3), far = zombie(-2, 3);
        tick(30);
        click(0);
        // Both hit zombies take the full 12.75 * 1.09, about 13.90.
        health(20 - 12.75F * 1.09F, hit);
        health(20 - 12.75F * 1.09F, near);
        health(20, far);
    }

    @Test
    void onlyASprintingTwoHandHitDisablesABlockingPlayersShield() {
        hold(MAIN, ModItems.ONYX_BLADE, 1);
        EntityPlayerMP alex = place(new EntityPlayerMP(world, "Alex"), 0, 64, 3);
        alex.func_184611_a(OFF, new ItemStack(ModItems.RIOT_SHIELD));
        alex.rightClick(OFF);
        tick(30);
        // The sprinting onyx-blade hit wounds the blocking player, but the shield stays up.
        player.func_70031_b(true);
        click(0);
        assertTrue(alex.func_110143_aJ() < 20 && alex.func_184587_cr());
        alex.func_70606_j(20);
        hold(MAIN, ModItems.CLAYMORE, 1);
        tick(20);
        // The claymore hit lowers the shield and starts its cooldown.
        click(0);
        assertFalse(alex.func_184587_cr());
        tick(50);
        // 100 ticks set as the strike lands, less Alex's own update in that tick and 50 more.
        assertEquals(0.49F, alex.func_184811_cZ().func_185143_a(ModItems.RIOT_SHIELD, 0));
    }

    @Test
    void rightClickStrikesWithTheLearnedOffHandWeaponOnlyBesideALearnedMainHand() {
        Item sword = Item.func_150899_d(276);
        hold(MAIN, sword, 1);
        hold(OFF, sword, 1);
        learned(OFF, 8);
        EntityMob zombie = zombie(0, 3);
        tick(30);
        // With only the off hand learned, a right click deals nothing.
        click(1);
        health(20, zombie);
        learned(MAIN, 5);
        click(1);
        // Off-hand damage 8 is scaled by 0.9: 8 * 0.9 * 1.09 is about 7.85.
        health(20 - 8 * 0.9F * 1.09F, zombie);
        // Both hands hold the same item, and its cooldown is read right after the strike's tick.
        assertEquals(12 / 13F, player.func_184811_cZ().func_185143_a(sword, 0), 1e-6F);
    }

    @Test
    void leftClickWhileBlockingBashesWithTheShield() {
        ItemStack ingot = hold(MAIN, Item.func_150899_d(265), 1);
        NbtTool.setFloat(ingot, "reinforceDam_czq", 10);
        NbtTool.setFloat(ingot, "baseDamage_czq", 1);
        hold(OFF, ModItems.RIOT_SHIELD, 1);
        player.rightClick(OFF);
        // Both the server and client players raise the shield, so their states match.
        clientPlayer.rightClick(OFF);
        EntityMob zombie = zombie(0, 2);
        // The bash is clicked without the 30-tick wait.
        click(0);
        // Blocking ends on both sides, the zombie loses 13.8, field_76438_s is applied at
        // amplifier 1 and the shield goes on cooldown.
        assertFalse(player.func_184587_cr() || clientPlayer.func_184587_cr());
        health(20 - 13.8F, zombie);
        assertEquals(1, player.func_70660_b(MobEffects.field_76438_s).func_76458_c());
        assertEquals(79 / 80F, player.func_184811_cZ().func_185143_a(ModItems.RIOT_SHIELD, 0), 1e-6F);
    }

    @Test
    void aLongSwordGrippedWithBothHandsStrikesHarderWithMagicCrits() {
        ItemStack sword = hold(MAIN, ModItems.LONG_SWORD, 1);
        EntityMob zombie = zombie(0, 3);
        tick(30);
        // With the off hand empty, the sword's hand NBT reads 2.
        assertEquals(2, NbtTool.getIntNS(sword, "hand", 0));
        click(0);
        // With both hands the damage is 10.5 * 1.11 * 1.09, about 12.70, and CRIT_MAGIC particles
        // appear.
        health(20 - 10.5F * 1.11F * 1.09F, zombie);
        assertTrue(world.spawnedParticles.contains(EnumParticleTypes.CRIT_MAGIC));
        hold(OFF, Item.func_150899_d(265), 1);
        zombie.func_70606_j(20);
        // Cleared so the check below sees only the second hit.
        world.spawnedParticles.clear();
        tick(20);
        // Filling the off hand drops the grip to 1, losing the 1.11 factor and the magic crit.
        assertEquals(1, NbtTool.getIntNS(sword, "hand", 0));
        click(0);
        health(20 - 10.5F * 1.09F, zombie);
        assertFalse(world.spawnedParticles.contains(EnumParticleTypes.CRIT_MAGIC));
    }
}
