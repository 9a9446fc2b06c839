// Stand-in for Minecraft 1.12.2's ItemBow: what a skeleton holds; it is not shot in the stand-in.
package net.minecraft.item;

public class ItemBow extends Item {
    public ItemBow() {
        this.field_77777_bU = 1;
        func_77656_e(384);
    }
}
