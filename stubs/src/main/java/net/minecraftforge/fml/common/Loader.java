// Stand-in for Forge 1.12.2's FML Loader: finds the @Mod class (named, or by scanning the classpath),
// sets its instance and the proxy of the side, registers its @Mod.EventBusSubscriber classes, and runs
// its lifecycle: preInit, the block and item registry events (and model registration on the client),
// init and postInit. main(side, game dir) starts the mod and prints what it registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.init.Bootstrap;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Unlike FML's Loader, which discovers and orders many mods and tracks the active one through its
 * containers, this stub loads one mod per call and keeps its id in a single static string.
 */
public class Loader {
    private static String activeModId = "minecraft";

    /** The id of the mod being loaded; "minecraft" before one is found. */
    public static String activeModId() {
        return activeModId;
    }

    /** Loads the mod (the named class, or the @Mod class found on the classpath) for that side. */
    public static Object load(Side side, File gameDir, String modClassName) throws ReflectiveOperationException, IOException {
        Bootstrap.func_151354_b();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = scan(loader);
        Class<?> modClass = modClassName != null ? Class.forName(modClassName, false, loader)
                : classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class found"));
        Mod mod = modClass.getAnnotation(Mod.class);
        activeModId = mod.modid();
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide(), true, loader).getDeclaredConstructor().newInstance());
            }
        }
        for (Class<?> clazz : classes) {
            Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
                MinecraftForge.EVENT_BUS.register(clazz);
            }
        }
        File configDir = new File(gameDir, "config");
        configDir.mkdirs();
        runLifecycle(instance, new FMLPreInitializationEvent(side, configDir, mod.modid()));
        // Only the block and item registries get a Register event here; Forge posts one for every
        // registry, enchantments and entities included, so handlers for the other registries never
        // run under this stub.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        if (side.isClient()) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        runLifecycle(instance, new FMLInitializationEvent());
        runLifecycle(instance, new FMLPostInitializationEvent());
        return instance;
    }

    private static void runLifecycle(Object mod, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    /** The classes under the classpath's directories, loaded without being initialised. */
    private static List<Class<?>> scan(ClassLoader loader) throws IOException {
        List<Class<?>> classes = new ArrayList<>();
        // Only directory roots are walked, and any class whose relative path begins with the
        // letters net (network/... as well) is passed over, so a mod in a jar or under such a
        // package is never found; FML scans mod jars and every package.
        for (URL root : Collections.list(loader.getResources(""))) {
            if (!"file".equals(root.getProtocol())) {
                continue;
            }
            Path base;
            try {
                base = Paths.get(root.toURI());
            } catch (URISyntaxException e) {
                continue;
            }
            try (Stream<Path> files = Files.walk(base)) {
                files.map(base::relativize).map(Path::toString).filter(name -> name.endsWith(".class") && !name.startsWith("net"))
                        .forEach(name -> {
                            try {
                                classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader));
                            } catch (ReflectiveOperationException | LinkageError e) {
                                // not loadable here: not part of a mod
                            }
                        });
            }
        }
        return classes;
    }

    /** Arguments: the side ("client" or "server", default client), the game dir (default run), the @Mod class. */
    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf((args.length > 0 ? args[0] : "client").toUpperCase());
        File gameDir = new File(args.length > 1 ? args[1] : "run");
        Object mod = load(side, gameDir, args.length > 2 ? args[2] : null);
        System.out.println("Loaded " + mod.getClass().getName() + " on the " + side + " side from " + gameDir.getAbsolutePath());
        System.out.println("config: " + new File(gameDir, "config/" + activeModId + ".cfg").getPath());
        print("items", modEntries(ForgeRegistries.ITEMS));
        print("blocks", modEntries(ForgeRegistries.BLOCKS));
        print("enchantments", modEntries(ForgeRegistries.ENCHANTMENTS));
        print("entities", EntityRegistry.ENTITIES.keySet());
        List<String> smelting = new ArrayList<>();
        FurnaceRecipes.func_77602_a().func_77599_b().forEach((input, output) -> smelting.add(input + " -> " + output));
        print("smelting", smelting);
        print("ore names", Arrays.asList(OreDictionary.getOreNames()));
        List<String> listeners = new ArrayList<>();
        MinecraftForge.EVENT_BUS.getTargets().forEach(target -> listeners.add(target instanceof Class ? ((Class<?>) target).getName() : target.getClass().getName()));
        print("listeners", listeners);
        print("dimensions", DimensionManager.getDimensions().values());
        print("item models", ModelLoader.MODELS.values());
        print("entity renderers", RenderingRegistry.FACTORIES.keySet());
    }

    private static List<Object> modEntries(ForgeRegistry<?> registry) {
        List<Object> entries = new ArrayList<>();
        registry.getValuesCollection().stream().map(entry -> entry.getRegistryName())
                .filter(name -> name.getNamespace().equals(activeModId)).forEach(entries::add);
        return entries;
    }

    private static void print(String title, Collection<?> entries) {
        System.out.println(title + " (" + entries.size() + "):");
        entries.forEach(entry -> System.out.println("  " + entry));
    }
}
