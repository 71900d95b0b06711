// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
    private ModConfigSpec() { }

    public static class Builder {
        /**
         * Build always returns an empty spec in this stub, unlike NeoForge, whose builder returns
         * a spec holding the values defined on it.
         */
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
}
