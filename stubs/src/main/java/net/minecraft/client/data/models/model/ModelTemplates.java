// Stand-in for the host's ModelTemplates.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

public final class ModelTemplates {
    public static final ModelTemplate FLAT_ITEM = new ModelTemplate(Identifier.withDefaultNamespace("item/generated"), ""),
            CUBE = create("cube", ""), CUBE_ALL = create("cube_all", ""), CUBE_ORIENTABLE = create("orientable", ""), CARPET = create("carpet", ""),
            CROSS = create("cross", ""), FLOWER_POT_CROSS = create("flower_pot_cross", ""), LEAVES = create("leaves", "");

    /**
     * The slots argument is dropped here, whereas the game's templates keep their required slots
     * and write only those textures into the model.
     */
    public static ModelTemplate create(String name, String suffix, TextureSlot... slots) {
        return new ModelTemplate(Identifier.withDefaultNamespace("block/" + name), suffix);
    }
}
