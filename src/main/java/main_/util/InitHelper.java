package main_.util;

import main_.Init.ModBlocks;
import main_.Init.ModItems;
import main_.Main;
import main_.interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Names the mod's items and collects them in ModItems.ITEMS; registers the collected items and
 * blocks, and their models, when the registry events fire.
 */
@Mod.EventBusSubscriber
public class InitHelper {

    /**
     * Sets the registry and unlocalized names and the creative tab; a later func_77637_a call
     * replaces the tab.
     */
    public static void itemInit(Item item, String name, CreativeTabs tab) {
        // Set before the item enters ITEMS, since registration and the model location both use
        // this name.
        item.setRegistryName(name);
        item.func_77655_b(name);
        item.func_77637_a(tab);
        // Every item built through here is registered and, if IHasModel, given a model; an item
        // created twice is listed twice.
        ModItems.ITEMS.add(item);
    }

    public static void itemModelRegistry(Item item) {
        // Binds only meta 0 with the "inventory" variant.
        Main.proxy.registryModel(item, 0, "inventory");
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // Blocks must already be in ModBlocks.BLOCKS when this event fires, and items in
        // ModItems.ITEMS before registerItems; anything added later is not registered here.
        event.getRegistry().registerAll(ModBlocks.BLOCKS.toArray(new Block[0]));
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(ModItems.ITEMS.toArray(new Item[0]));
    }

    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        // Items are handled first, then any block that also implements IHasModel.
        for (Item item : ModItems.ITEMS) {
            if (item instanceof IHasModel) {
                ((IHasModel) item).registryItemRender();
            }
        }
        for (Block block : ModBlocks.BLOCKS) {
            if (block instanceof IHasModel) {
                ((IHasModel) block).registryItemRender();
            }
        }
    }
}
