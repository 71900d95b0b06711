// Stand-in for the host's start (FML's loader).
package net.neoforged.fml.loading;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.*;

public final class Launcher {
    private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
    private static final List<Path> DATA_PACKS = new ArrayList<>();
    private static Launcher current;

    private final Mode mode;
    private final Path modRoot;
    private final IEventBus modBus = BusBuilder.builder().build();
    private final Map<String, ModContainer> containers = new LinkedHashMap<>();
    private final ServerLevel level = new ServerLevel(0L);
    private final Map<ResourceKey<LootTable>, LootTable> lootTables = new LinkedHashMap<>();
    private final List<Path> written = new ArrayList<>();

    public enum Mode {
        SERVER(Dist.DEDICATED_SERVER), CLIENT(Dist.CLIENT), DATA(Dist.CLIENT);

        private final Dist dist;

        Mode(Dist dist) { this.dist = dist; }
    }

    private Launcher(Mode mode, Path modRoot) {
        this.mode = mode;
        this.modRoot = modRoot;
    }

    public static void main(String[] args) throws Exception {
        List<String> rest = new ArrayList<>(Arrays.asList(args));
        if (rest.isEmpty()) { throw new IllegalArgumentException("Usage: server | client | data DIR [--mod ID]..."); }
        Mode mode = Mode.valueOf(rest.remove(0).toUpperCase(java.util.Locale.ROOT));
        Path output = mode == Mode.DATA ? Path.of(rest.remove(0)) : null;
        List<String> extra = new ArrayList<>();
        for (int i = 0; i < rest.size(); i++) {
            if (rest.get(i).equals("--mod")) { extra.add(rest.get(++i)); }
        }
        System.out.println(launch(mode, output, extra.toArray(String[]::new)).summary());
    }

    public static Launcher current() { return current; }

    public static synchronized Launcher launch(Mode mode, Path dataOutput, String... extraModIds) throws Exception {
        if (current != null) { throw new IllegalStateException("The mod is already loaded in this JVM"); }
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        ClassLoader loader = Launcher.class.getClassLoader();
        URL toml = loader.getResource(MODS_TOML);
        if (toml == null) { throw new IllegalStateException("No " + MODS_TOML + " on the classpath"); }
        String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
        Path root = "jar".equals(toml.getProtocol())
                ? FileSystems.newFileSystem(URI.create(toml.toString().substring(0, toml.toString().indexOf("!/"))), Map.of()).getPath("/")
                : Path.of(toml.toURI()).getParent().getParent();
        Launcher launcher = new Launcher(mode, root);
        current = launcher;
        List<String> modIds = tomlValues(text, "modId");
        modIds.forEach(ModList.get()::markLoaded);
        Arrays.stream(extraModIds).forEach(ModList.get()::markLoaded);
        bootstrap(loader);
        for (String config : tomlValues(text, "config")) { Mixins.load(loader, readJson(config)); }
        List<Class<?>> classes = launcher.scan(loader);
        for (String modId : modIds) { launcher.containers.put(modId, new ModContainer(modId, launcher.modBus)); }
        launcher.constructMods(classes);
        launcher.registerSubscribers(classes);
        launcher.start(dataOutput);
        return launcher;
    }

    /**
     * Matches every line of the form key = "value" wherever it sits, so modId lines in dependency
     * blocks count too; FML parses the TOML and takes mod ids only from [[mods]] entries.
     */
    private static List<String> tomlValues(String toml, String key) {
        List<String> values = new ArrayList<>();
        Matcher matcher = Pattern.compile("(?m)^\\s*" + key + "\\s*=\\s*\"([^\"]*)\"").matcher(toml);
        while (matcher.find()) { values.add(matcher.group(1)); }
        return values;
    }

    private static void bootstrap(ClassLoader loader) throws ClassNotFoundException {
        for (String name : List.of("net.minecraft.sounds.SoundEvents", "net.minecraft.core.component.DataComponents",
                "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.level.block.Blocks",
                "net.minecraft.world.entity.EntityType", "net.minecraft.world.item.Items",
                "net.minecraft.world.entity.ai.memory.MemoryModuleType", "net.minecraft.world.entity.ai.sensing.SensorType",
                "net.minecraft.world.item.CreativeModeTabs", "net.minecraft.world.level.gameevent.GameEvent")) {
            Class.forName(name, true, loader);
        }
    }

    /**
     * Loads every .class file under the root, without initializing it, to read its annotations;
     * FML instead finds mod classes by scanning their bytecode with ASM.
     */
    private List<Class<?>> scan(ClassLoader loader) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(modRoot)) {
            for (Path file : files.filter(p -> p.toString().endsWith(".class")).toList()) {
                String name = modRoot.relativize(file).toString().replace('\\', '/').replaceAll("\\.class$", "").replace('/', '.');
                if (name.startsWith("/")) { name = name.substring(1); }
                Class<?> type = Class.forName(name, false, loader);
                if (type.isAnnotationPresent(Mod.class) || type.isAnnotationPresent(EventBusSubscriber.class)) {
                    classes.add(type);
                }
            }
        }
        return classes;
    }

    private void constructMods(List<Class<?>> classes) throws ReflectiveOperationException {
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod == null || !Arrays.asList(mod.dist()).contains(mode.dist)) { continue; }
            ModContainer container = containers.get(mod.value());
            Constructor<?> constructor = type.getDeclaredConstructors()[0];
            Object[] args = Arrays.stream(constructor.getParameterTypes()).map(parameter -> {
                if (parameter == IEventBus.class) {
                    return modBus;
                } else if (parameter == ModContainer.class) {
                    return container;
                } else if (parameter == Dist.class) { return mode.dist; }
                throw new IllegalArgumentException("Unsupported mod constructor parameter " + parameter);
            }).toArray();
            try {
                constructor.newInstance(args);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("Failed to construct " + type.getName(), e.getCause());
            }
        }
    }

    private void registerSubscribers(List<Class<?>> classes) {
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber == null || !Arrays.asList(subscriber.value()).contains(mode.dist)) { continue; }
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                    listen(method, method.getParameterTypes()[0].asSubclass(Event.class));
                }
            }
        }
    }

    private <T extends Event> void listen(Method method, Class<T> eventType) {
        method.setAccessible(true);
        IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
        bus.addListener(eventType, event -> {
            try {
                method.invoke(null, event);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("Listener " + method + " failed", e.getCause());
            } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
        });
    }

    private void start(Path dataOutput) throws Exception {
        for (ResourceKey<? extends Registry<?>> key : Registries.ORDER) { modBus.post(new RegisterEvent(key)); }
        NewDatapackRegistryEvent datapack = modBus.post(new NewDatapackRegistryEvent());
        datapack.getRegistries().forEach(this::loadDatapackRegistry);
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
        if (mode == Mode.SERVER) {
            NeoForge.EVENT_BUS.post(new ServerStartingEvent(level));
            BuiltInLootTables.all().forEach(this::loadLootTable);
        } else if (mode == Mode.CLIENT) {
            startClient();
        } else {
            runData(dataOutput);
        }
    }

    private void startClient() {
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        EntityRenderersEvent.createRenderers();
        modBus.post(new RegisterColorHandlersEvent.BlockTintSources());
        Registry<CreativeModeTab> tabs = BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB);
        for (Identifier id : tabs.keySet()) {
            CreativeModeTab tab = tabs.getValue(id);
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(
                    ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), tab.generateDisplayItems());
            tab.setDisplayItems(modBus.post(event).getEntries());
        }
    }

    private void runData(Path output) {
        DataGenerator generator = new DataGenerator(output);
        modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(BuiltInRegistries.LOOKUP)));
        written.addAll(generator.run());
    }

    @SuppressWarnings("unchecked")
    private <T> void loadDatapackRegistry(ResourceKey<? extends Registry<?>> key, Codec<?> codec) {
        Registry<T> registry = BuiltInRegistries.registry((ResourceKey<? extends Registry<T>>) key);
        Path data = modRoot.resolve("data");
        if (!Files.isDirectory(data)) { return; }
        try (Stream<Path> namespaces = Files.list(data)) {
            for (Path namespace : namespaces.toList()) {
                Path dir = namespace.resolve(key.location().namespace().equals("minecraft") ? key.location().path() : key.location().namespace() + "/" + key.location().path());
                if (!Files.isDirectory(dir)) { continue; }
                try (Stream<Path> files = Files.list(dir)) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                        String name = file.getFileName().toString().replaceAll("\\.json$", "");
                        JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                        registry.register(Identifier.fromNamespaceAndPath(namespace.getFileName().toString().replace("/", ""), name), ((Codec<T>) codec).decode(json));
                    }
                }
            }
        } catch (IOException e) { throw new IllegalStateException("Cannot read datapack registry " + key.location(), e); }
    }

    public LootTable loadLootTable(ResourceKey<LootTable> key) {
        // The table always starts empty, so it holds only what listeners add; in the game this
        // event carries the table parsed from the data packs.
        LootTable table = NeoForge.EVENT_BUS.post(new LootTableLoadEvent(key, new LootTable(List.of()), BuiltInRegistries.LOOKUP)).getTable();
        lootTables.put(key, table);
        return table;
    }

    public static void addDataPack(Path root) { DATA_PACKS.add(root); }

    public static JsonObject readJson(String path) {
        try {
            for (Path pack : DATA_PACKS) {
                Path file = pack.resolve(path);
                if (Files.isRegularFile(file)) { return JsonParser.parseString(Files.readString(file)).getAsJsonObject(); }
            }
            try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(path)) {
                return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) { throw new IllegalStateException("Cannot read " + path, e); }
    }

    public ModContainer container(String modId) { return containers.get(modId); }

    public ServerLevel level() { return level; }

    public Map<ResourceKey<LootTable>, LootTable> lootTables() { return Map.copyOf(lootTables); }

    public List<Path> written() { return List.copyOf(written); }

    public String summary() {
        StringBuilder out = new StringBuilder("Loaded ").append(containers.keySet()).append(" in ").append(mode).append(" mode\n");
        for (Registry<?> registry : BuiltInRegistries.all()) {
            long count = registry.keySet().stream().filter(id -> containers.containsKey(id.namespace())).count();
            if (count > 0) { out.append("  ").append(registry.key().location()).append(": ").append(count).append('\n'); }
        }
        if (mode == Mode.CLIENT) {
            Registry<CreativeModeTab> tabs = BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB);
            out.append("  renderers: ").append(EntityRenderersEvent.RENDERERS.size()).append(", tinted blocks: ").append(RegisterColorHandlersEvent.BlockTintSources.SOURCES.size()).append('\n');
            tabs.keySet().forEach(id -> out.append("  tab ").append(id).append(": ").append(tabs.getValue(id).getDisplayItems().size()).append(" items\n"));
        }
        if (mode == Mode.SERVER) {
            lootTables.forEach((key, table) -> out.append("  loot table ").append(key.location()).append(": ").append(table.getPools().size()).append(" pools\n"));
        }
        if (mode == Mode.DATA) { out.append("  files written: ").append(written.size()).append('\n'); }
        return out.toString();
    }
}
