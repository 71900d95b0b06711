// Stand-in for the host's DataGenerator.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) { this.packOutput = new PackOutput(output); }

    public PackOutput getPackOutput() { return packOutput; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) { providers.add(provider); }
        return provider;
    }

    /**
     * Writes every file straight to disk; the game's generator instead goes through a hash cache
     * that skips unchanged files.
     */
    public List<Path> run() {
        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        Set<Path> written = new LinkedHashSet<>();
        providers.forEach(provider -> provider.run((pack, kind, id, json) -> {
            Path path = packOutput.root().resolve(pack + "/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
            if (!written.add(path)) { throw new IllegalStateException("Duplicate file " + path); }
            try {
                Files.createDirectories(path.getParent());
                Files.writeString(path, gson.toJson(json) + "\n");
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }));
        return List.copyOf(written);
    }
}
