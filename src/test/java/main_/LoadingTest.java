/*
 * Checks the state left by the mod's start-up. This covers registry entries for items, blocks,
 * enchantments, entities, the world type and dimension 171, plus ore dictionary names, client
 * model and renderer bindings, and the item-frame render listener. Several checks compare whole
 * sets against ForgeRegistries and the static maps of ModelLoader, RenderingRegistry and
 * EntityRegistry. Adding or removing a registered entity, model or renderer therefore changes the
 * expected values here.
 */
package main_;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import main_.Init.ModBlocks;
import main_.Init.ModItems;
import main_.interfaces.IHasModel;
import main_.util.NbtTool;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldType;
import net.minecraftforge.client.event.RenderItemInFrameEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

/** What the client start registers and binds, and the item frame listener. */
class LoadingTest extends GameTest {

    @Test
    void registersEveryItemBlockEnchantmentEntityWorldTypeAndDimension() {
        // Every item must sit in the czq namespace and be the same object the registry returns for
        // its name.
        for (Item item : ModItems.ITEMS) {
            assertEquals("czq", item.getRegistryName().getNamespace());
            assertEquals(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
        }
        // The ore item blocks and these weapons must be in ModItems.ITEMS, so they are registered
        // along with the rest.
        assertTrue(ModItems.ITEMS.contains(ModBlocks.ITEM_URANIUM_ORE) && ModItems.ITEMS.contains(ModBlocks.ITEM_ENDER_IRON_ORE));
        assertTrue(ModItems.ITEMS.containsAll(Arrays.asList(ModItems.IRON_SWORD, ModItems.BARREN_REDEMPTION, ModItems.TRIDENT, ModItems.ULTRA_GREAT_SWORD)));
        for (Block block : ModBlocks.BLOCKS) {
            assertEquals(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
        }
        // CROP_ONION must be in ModBlocks.BLOCKS, though it is declared in ModItems.
        assertTrue(ModBlocks.BLOCKS.contains(ModItems.CROP_ONION));
        // Exactly 8 enchantments use the czq namespace.
        assertEquals(8, ForgeRegistries.ENCHANTMENTS.getValuesCollection().stream().filter(e -> e.getRegistryName().getNamespace().equals("czq")).count());
        // The entity paths must be exactly these five, with no extras.
        assertEquals(new HashSet<>(Arrays.asList("javelin", "steel_arrow", "long_weapon_attack", "cross_bow_arrow", "slash")),
                EntityRegistry.ENTITIES.keySet().stream().map(ResourceLocation::getPath).collect(java.util.stream.Collectors.toSet()));
        assertTrue(WorldType.field_77139_a.stream().anyMatch(type -> type.func_77127_a().equals("czq_world_type")));
        // The provider type of dimension 171 has this name and is the same object as Main.czqDim.
        assertEquals("czqDim", DimensionManager.getProviderType(171).func_186065_b());
        assertEquals(Main.czqDim, DimensionManager.getProviderType(171));
    }

    @Test
    void initRegistersTheOreDictionaryNames() {
        for (String name : new String[]{"ingotSteel", "nuggetSteel", "powderCoal", "powderGold", "powderPlatinum", "smallPowderPlatinum"}) {
            // Each name must have exactly one stack registered.
            assertEquals(1, OreDictionary.getOres(name).size(), name);
        }
        assertEquals(ModBlocks.ITEM_URANIUM_ORE, OreDictionary.getOres("oreUranium").get(0).func_77973_b());
    }

    @Test
    void clientBindsOneModelPerIHasModelItemAndBlockAndTheFiveRenderers() {
        Set<Item> expected = new HashSet<>();
        // Expected keys are every IHasModel item plus the item form of every IHasModel block;
        // MODELS must hold no others.
        ModItems.ITEMS.stream().filter(item -> item instanceof IHasModel).forEach(expected::add);
        ModBlocks.BLOCKS.stream().filter(block -> block instanceof IHasModel).map(Item::func_150898_a).forEach(expected::add);
        assertEquals(expected, ModelLoader.MODELS.keySet());
        // Item models use the registry name with the inventory variant.
        assertEquals(new ModelResourceLocation(ModItems.ONYX_BLADE.getRegistryName(), "inventory"), ModelLoader.MODELS.get(ModItems.ONYX_BLADE));
        assertEquals("czq:uranium_ore#inventory", ModelLoader.MODELS.get(ModBlocks.ITEM_URANIUM_ORE).toString());
        // There is one renderer factory per registered entity class, and each must return a
        // renderer even when given null.
        assertEquals(EntityRegistry.ENTITIES.values().stream().collect(java.util.stream.Collectors.toSet()), RenderingRegistry.FACTORIES.keySet());
        RenderingRegistry.FACTORIES.values().forEach(factory -> assertTrue(factory.createRenderFor(null) != null));
    }

    @Test
    void itemFramesHideOnlyWeaponsThatCarryLearnedDamage() {
        ItemStack weapon = new ItemStack(ModItems.CLAYMORE);
        // post returns false while the claymore has no baseDamage_czq and true once the key is
        // set, so only such stacks are hidden in frames.
        assertFalse(MinecraftForge.EVENT_BUS.post(new RenderItemInFrameEvent(weapon)));
        NbtTool.setFloat(weapon, "baseDamage_czq", 12.75F);
        assertTrue(MinecraftForge.EVENT_BUS.post(new RenderItemInFrameEvent(weapon)));
    }
}
