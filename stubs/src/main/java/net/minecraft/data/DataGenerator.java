// Stand-in for Minecraft 1.20.1 / Forge (not the game): DataGenerator.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Collects providers and runs them one after another into one output folder. */
public class DataGenerator {
    private final PackOutput packOutput;
    public final List<DataProvider> providers = new ArrayList<>();
    public final CachedOutput output = new CachedOutput();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    /** m_247261_: getPackOutput. */
    public PackOutput m_247261_() {
        return packOutput;
    }

    /** m_253108_: addProvider(run, provider); the provider is kept only when run is true. */
    public <T extends DataProvider> T m_253108_(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public void run() {
        for (DataProvider provider : providers) {
            provider.run(output);
        }
    }
}
