/*
 * Looks up four items by numeric id through Item.func_150899_d and passes each result to
 * func_77625_d: 12 for the first, 4 for the other three.
 */
package main_.Init;

import net.minecraft.item.Item;

public class MaxStackSize {
    public static void change() {
        Item.func_150899_d(354).func_77625_d(12);//蛋糕
        Item.func_150899_d(373).func_77625_d(4);//potion
        Item.func_150899_d(438).func_77625_d(4);//splash potion
        Item.func_150899_d(441).func_77625_d(4);//lingering potion
    }
}
