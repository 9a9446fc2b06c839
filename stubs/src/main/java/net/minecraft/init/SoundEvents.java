// Stand-in for Minecraft 1.12.2's SoundEvents: the sounds this mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    /** the armour equip sound */
    public static final SoundEvent field_187713_n = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
    /** the player's critical attack */
    public static final SoundEvent field_187718_dS = new SoundEvent(new ResourceLocation("entity.player.attack.crit"));
    /** the player's strong attack */
    public static final SoundEvent field_187727_dV = new SoundEvent(new ResourceLocation("entity.player.attack.strong"));
    /** the throw sound */
    public static final SoundEvent field_187797_fA = new SoundEvent(new ResourceLocation("entity.snowball.throw"));
}
