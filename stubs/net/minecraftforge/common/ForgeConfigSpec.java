package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.ParsingException;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

// Stand-in for Forge's ForgeConfigSpec, kept in a TOML file.
public class ForgeConfigSpec {
    private final List<Consumer<CommentedConfig>> corrections = new ArrayList<>();

    public void load(Path file) {
        try (CommentedFileConfig config = CommentedFileConfig.of(file, TomlFormat.instance())) {
            try {
                config.load();
            } catch (ParsingException e) {
                config.clear();
            }
            corrections.forEach(correction -> correction.accept(config));
            config.save();
        }
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            // The last comment stays for every later value; the game's builder uses it for the
            // next value only.
            String comment = this.comment;
            IntValue value = new IntValue();
            spec.corrections.add(config -> {
                Object read = config.get(path);
                value.value = read instanceof Integer ? Math.max(min, Math.min(max, (Integer) read)) : defaultValue;
                config.set(path, value.value);
                config.setComment(path, comment);
            });
            return value;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class ConfigValue<T> {
        T value;

        public T get() {
            return value;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
    }
}
