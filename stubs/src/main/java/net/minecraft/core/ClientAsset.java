// Stand-in for the host's ClientAsset.
package net.minecraft.core;

import com.mojang.serialization.*;
import net.minecraft.resources.Identifier;

public interface ClientAsset {
    record ResourceTexture(Identifier id, Identifier texturePath) implements ClientAsset {
        public static final Codec<ResourceTexture> CODEC = Codec.STRING.xmap(text -> new ResourceTexture(Identifier.parse(text)), texture -> texture.id().toString());
        public static final MapCodec<ResourceTexture> DEFAULT_FIELD_CODEC = CODEC.fieldOf("asset_id");

        public ResourceTexture(Identifier id) { this(id, id.withPrefix("textures/").withSuffix(".png")); }
    }
}
