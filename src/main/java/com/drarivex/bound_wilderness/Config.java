package com.drarivex.bound_wilderness;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The mod's LOCAL config. It defines no values yet; BoundWilderness registers SPEC with its
 * container.
 */
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static final ModConfigSpec SPEC = BUILDER.build();
}
