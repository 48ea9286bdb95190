// Stand-in for FML.
package net.neoforged.fml;

import java.nio.file.Path;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId) {
    /**
     * Loads the file at once here; FML loads registered configs later.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        Path.of("config").toFile().mkdirs();
        spec.load(Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml"));
    }
}
