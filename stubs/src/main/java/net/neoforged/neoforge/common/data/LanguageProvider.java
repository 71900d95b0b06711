// Stand-in for NeoForge's LanguageProvider.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import net.minecraft.data.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public abstract class LanguageProvider implements DataProvider {
    private final Identifier file;
    private final JsonObject data = new JsonObject();

    protected LanguageProvider(PackOutput output, String modid, String locale) { this.file = Identifier.fromNamespaceAndPath(modid, locale); }

    protected abstract void addTranslations();

    public void add(Item item, String name) { add(item.getDescriptionId(), name); }
    public void add(EntityType<?> type, String name) { add(type.getDescriptionId(), name); }

    public void add(String key, String value) {
        if (data.has(key)) { throw new IllegalStateException("Duplicate translation key " + key); }
        data.addProperty(key, value);
    }

    /**
     * Here run writes synchronously and returns nothing, unlike NeoForge, whose run returns a
     * future.
     */
    @Override
    public void run(Writer out) {
        addTranslations();
        out.json("assets", "lang", file, data);
    }
}
