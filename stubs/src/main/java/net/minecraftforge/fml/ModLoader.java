// Stand-in for Minecraft 1.20.1 / Forge (not the game): ModLoader. Loads one mod the way Forge would: constructs it,
// attaches its @Mod.EventBusSubscriber classes, fires the registry events and the setup events of the given side.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * This loads a single mod on the calling thread, whereas Forge's ModLoader discovers all mods and
 * dispatches the parallel setup events to them concurrently.
 */
public class ModLoader {
    /** The attribute sets EntityAttributeCreationEvent collected (also put into DefaultAttributes). */
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new LinkedHashMap<>();
    /** What each creative tab lists once BuildCreativeModeTabContentsEvent has run (client only). */
    public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
    /** The @Mod.EventBusSubscriber classes attached by the last load. */
    public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();

    /**
     * Loads the mod for one side and returns its instance. A second call in the same JVM starts afresh: the game bus
     * loses its listeners, the registries the mod's entries and the mod's channels their messages.
     */
    public static Object load(Class<?> modClass, Dist side) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        FMLEnvironment.dist = side;
        ((EventBus) MinecraftForge.EVENT_BUS).reset();
        ForgeRegistry.all().forEach(r -> r.removeNamespace(modId));
        NetworkRegistry.channels().values().forEach(SimpleChannel::reset);
        ATTRIBUTES.clear();
        TAB_CONTENTS.clear();
        SUBSCRIBERS.clear();
        IEventBus modBus = new FMLJavaModLoadingContext(new EventBus()).getModEventBus();

        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Class<?> c : scan(modClass)) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(modId)) || !Arrays.asList(sub.value()).contains(side)) continue;
            sub.bus().bus().get().register(c);
            SUBSCRIBERS.add(c);
        }

        Set<ResourceKey<?>> order = new LinkedHashSet<>(List.of(ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ITEMS,
                ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, ForgeRegistries.Keys.MENU_TYPES, ForgeRegistries.Keys.ENTITY_TYPES,
                ForgeRegistries.Keys.SOUND_EVENTS, Registries.f_279569_, ForgeRegistries.Keys.POI_TYPES, ForgeRegistries.Keys.VILLAGER_PROFESSIONS));
        ForgeRegistry.all().forEach(r -> order.add(r.getRegistryKey()));
        for (ResourceKey<?> key : order) modBus.post(new RegisterEvent(ForgeRegistry.of(cast(key))));

        modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
        ATTRIBUTES.forEach(DefaultAttributes::put);
        modBus.post(new RegisterCapabilitiesEvent());
        post(modBus, new FMLCommonSetupEvent());
        if (side == Dist.CLIENT) {
            List<KeyMapping> keys = new ArrayList<>();
            modBus.post(new RegisterKeyMappingsEvent(keys));
            keys.stream().filter(k -> !KeyMapping.REGISTERED.contains(k)).forEach(KeyMapping.REGISTERED::add);
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(EntityModelSet.LAYER_DEFINITIONS));
            post(modBus, new FMLClientSetupEvent());
            buildCreativeTabs(modBus);
        }
        return mod;
    }

    /** Every vanilla tab key CreativeModeTabs names, then every registered tab (its own items first). */
    private static void buildCreativeTabs(IEventBus modBus) throws IllegalAccessException {
        ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
        Set<ResourceKey<CreativeModeTab>> keys = new LinkedHashSet<>();
        for (Field f : CreativeModeTabs.class.getFields()) {
            if (f.getType() == ResourceKey.class) keys.add(cast(f.get(null)));
        }
        for (var entry : tabs.getEntries()) keys.add(entry.getKey());
        for (ResourceKey<CreativeModeTab> key : keys) {
            CreativeModeTab tab = tabs.getValue(key.m_135782_());
            List<ItemStack> entries = new ArrayList<>();
            if (tab != null) {
                tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
                entries = tab.m_260957_();
            }
            modBus.post(new BuildCreativeModeTabContentsEvent(tab, key, entries));
            TAB_CONTENTS.put(key, entries);
        }
    }

    private static void post(IEventBus bus, ParallelDispatchEvent event) {
        bus.post(event);
        event.runEnqueuedWork();
    }

    /** The classes beside the mod class: its classes directory or jar. */
    private static List<Class<?>> scan(Class<?> modClass) throws Exception {
        // Forge finds subscriber classes from the mod file's scan data, while this stub loads
        // every class file it lists, without initializing it.
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names = new ArrayList<>();
        if (Files.isDirectory(root)) {
            try (Stream<Path> files = Files.walk(root)) {
                files.map(p -> root.relativize(p).toString().replace('\\', '/')).forEach(names::add);
            }
        } else {
            try (JarFile jar = new JarFile(root.toFile())) {
                jar.stream().map(ZipEntry::getName).forEach(names::add);
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names.stream().filter(n -> n.endsWith(".class") && !n.endsWith("module-info.class")).sorted().toList()) {
            classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
        }
        return classes;
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) { return (T) o; }
}
