/*
 * Creates one extra EnumAction constant, defense, once when this class loads.
 */
package main_.Init;

import net.minecraft.item.EnumAction;
import net.minecraftforge.common.util.EnumHelper;

public class ModEnumAction {

    public static final EnumAction DEFENSE = EnumHelper.addAction("defense");
}
