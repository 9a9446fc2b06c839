// Stand-in for Minecraft 1.12.2's Items: the vanilla items the mod looks up by id,
// and the item forms of the vanilla blocks it uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemBucketMilk;
import net.minecraft.item.ItemSword;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item AIR = new ItemAir(Blocks.field_150350_a);

    static void register() {
        item(0, "air", AIR);
        block(1, Blocks.field_150348_b);
        block(13, Blocks.field_150351_n);
        block(14, Blocks.field_150352_o);
        block(16, Blocks.field_150365_q);
        block(17, Blocks.field_150364_r);
        block(98, Blocks.field_150417_aV);
        block(102, Blocks.field_150410_aZ);
        block(121, Blocks.field_150377_bs);
        item(261, "bow", new ItemBow());
        // These are plain items, unlike Minecraft, where coal is ItemCoal with a charcoal subtype
        // and beetroot is a food.
        item(263, "coal", new Item());
        item(265, "iron_ingot", new Item());
        item(266, "gold_ingot", new Item());
        item(276, "diamond_sword", new ItemSword(Item.ToolMaterial.DIAMOND));
        item(279, "diamond_axe", new ItemAxe(Item.ToolMaterial.DIAMOND, 8.0F, -3.0F));
        item(281, "bowl", new Item());
        item(335, "milk_bucket", new ItemBucketMilk());
        item(353, "sugar", new Item());
        item(354, "cake", new Item().func_77625_d(1));
        // Potions are plain items here, not Minecraft's potion classes.
        item(373, "potion", new Item().func_77625_d(1));
        item(434, "beetroot", new Item());
        item(438, "splash_potion", new Item().func_77625_d(1));
        item(441, "lingering_potion", new Item().func_77625_d(1));
    }

    private static void item(int id, String name, Item item) {
        item.setRegistryName("minecraft:" + name);
        ForgeRegistries.ITEMS.register(id, item.func_77655_b(name));
    }

    private static void block(int id, Block block) {
        item(id, block.getRegistryName().getPath(), new ItemBlock(block));
    }
}
