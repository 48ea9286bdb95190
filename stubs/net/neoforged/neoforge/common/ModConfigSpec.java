// Stand-in for NeoForge, on night-config.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public class ModConfigSpec extends ConfigSpec {
    private final CommentedConfig comments = CommentedConfig.inMemory();
    private CommentedConfig config;

    public void load(Path file) {
        try (CommentedFileConfig fileConfig = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build()) {
            fileConfig.load();
            correct(fileConfig);
            fileConfig.putAllComments(comments);
            fileConfig.save();
            config = fileConfig;
        }
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String section;
        private String comment;

        /**
         * Keeps only one level here; NeoForge nests pushes, and pop leaves just the last.
         */
        public void push(String name) { section = name; }

        public void pop() { section = null; }

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            String path = section + "." + name;
            spec.define(path, defaultValue);
            spec.comments.set(path, defaultValue);
            spec.comments.setComment(path, comment);
            return new BooleanValue(spec, path);
        }

        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), spec);
        }
    }

    public record BooleanValue(ModConfigSpec spec, String path) {
        public boolean get() {
            // Reads the loaded file directly; NeoForge caches values and refuses reads before
            // loading.
            return spec.config.<Boolean>get(path);
        }
    }
}
