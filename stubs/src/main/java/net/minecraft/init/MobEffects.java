// Stand-in for Minecraft 1.12.2's MobEffects: the potions this mod applies or reads.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    /** SPEED */
    public static final Potion field_76424_c = new Potion("speed");
    /** SLOWNESS */
    public static final Potion field_76421_d = new Potion("slowness");
    /** HASTE */
    public static final Potion field_76422_e = new Potion("haste");
    /** MINING_FATIGUE */
    public static final Potion field_76419_f = new Potion("mining_fatigue");
    /** STRENGTH */
    public static final Potion field_76420_g = new Potion("strength");
    /** JUMP_BOOST */
    public static final Potion field_76430_j = new Potion("jump_boost");
    /** REGENERATION */
    public static final Potion field_76428_l = new Potion("regeneration");
    /** RESISTANCE */
    public static final Potion field_76429_m = new Potion("resistance");
    /** HUNGER */
    public static final Potion field_76438_s = new Potion("hunger");
    /** WEAKNESS */
    public static final Potion field_76437_t = new Potion("weakness");
    /** POISON */
    public static final Potion field_76436_u = new Potion("poison");
    /** WITHER */
    public static final Potion field_82731_v = new Potion("wither");
    /** HEALTH_BOOST: adds 4 max health per level while active. */
    public static final Potion field_180152_w = new Potion("health_boost");
    /** ABSORPTION */
    public static final Potion field_76444_x = new Potion("absorption");
}
