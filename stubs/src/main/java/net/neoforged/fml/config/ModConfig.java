// Stand-in for FML's ModConfig.
package net.neoforged.fml.config;

import java.util.Locale;
import net.neoforged.fml.ModContainer;

public record ModConfig(Type type, IConfigSpec spec, ModContainer container) {
    public String getFileName() { return container.getModId() + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml"; }

    public enum Type {
        COMMON, CLIENT, SERVER, STARTUP, LOCAL
    }
}
