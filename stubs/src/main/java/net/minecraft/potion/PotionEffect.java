// Stand-in for Minecraft 1.12.2's PotionEffect: an effect with a duration and an amplifier.
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    private int amplifier;

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
    }

    /** getPotion */
    public Potion func_188419_a() {
        return potion;
    }

    /** getDuration */
    public int func_76459_b() {
        return duration;
    }

    /** getAmplifier: 0 is level I. */
    public int func_76458_c() {
        return amplifier;
    }

    /** combine: a stronger effect replaces this one, an equal one can only lengthen it. */
    public void func_76452_a(PotionEffect other) {
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
        } else if (other.amplifier == amplifier && other.duration > duration) {
            duration = other.duration;
        }
    }

    /** One tick; false once the effect has run out. */
    public boolean tick() {
        return --duration > 0;
    }

    @Override
    public String toString() {
        // Amplifier 0 still prints " x 1" here; Minecraft omits it.
        return potion + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
