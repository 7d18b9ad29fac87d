package net.minecraftforge.fml;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

// Stand-in for FML's ModLoadingContext and its loading of the mod that META-INF/mods.toml names.
public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final Map<ModConfig.Type, ForgeConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.put(type, spec);
    }

    public static void loadMod(File gameDir) throws Exception {
        ClassLoader loader = ModLoadingContext.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        // Only the first listed mod loads; FML loads each one.
        String modId = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
        Path classes = Paths.get(modsToml.toURI()).getParent().getParent();
        IEventBus modBus = new IEventBus();
        Class<?> modClass = null;
        for (Path file : (Iterable<Path>) Files.walk(classes)::iterator) {
            String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
            if (!name.endsWith(".class")) continue;
            Class<?> type = Class.forName(name.substring(0, name.length() - 6));
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) modClass = type;
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // An empty modid is skipped here; FML takes the mod the class belongs to.
            if (subscriber != null && subscriber.modid().equals(modId)
                    && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Only en_us is read, whatever language the game uses.
        Reader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json"), UTF_8);
        TranslationTextComponent.LANGUAGE.putAll(new Gson().fromJson(lang, Map.class));
        modClass.getConstructor().newInstance();
        Path configDir = Files.createDirectories(gameDir.toPath().resolve("config"));
        INSTANCE.configs.forEach((type, spec) -> {
            spec.load(configDir.resolve(modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml"));
            modBus.post(new ModConfig.Loading());
        });
        INSTANCE.configs.clear();
    }
}
