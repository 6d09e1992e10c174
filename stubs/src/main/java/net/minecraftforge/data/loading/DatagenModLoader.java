// Stand-in for Minecraft 1.20.1 / Forge (not the game): DatagenModLoader.
package net.minecraftforge.data.loading;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The data run (Forge's runData): boots the mod, posts GatherDataEvent on its mod bus with server and client
 * providers included, then runs every provider added, writing their JSON under the output folder.
 * Usage: main(modClassName, outputFolder).
 */
public class DatagenModLoader {
    public static void main(String[] args) throws Exception {
        DataGenerator generator = run(Class.forName(args[0]), Path.of(args.length > 1 ? args[1] : "generated"));
        generator.providers.forEach(provider -> System.out.println("ran " + provider.getName()));
        System.out.println(generator.output.written.size() + " files written to " + generator.m_247261_().getOutputFolder().toAbsolutePath());
    }

    public static DataGenerator run(Class<?> modClass, Path outputFolder) throws Exception {
        ModLoader.load(modClass, Dist.CLIENT);
        return gather(outputFolder);
    }

    /** The data run on the mod loaded last (no second boot): GatherDataEvent, then every provider added. */
    public static DataGenerator gather(Path outputFolder) {
        DataGenerator generator = new DataGenerator(outputFolder);
        CompletableFuture<HolderLookup.Provider> lookup = CompletableFuture.completedFuture(new HolderLookup.Provider() {
        });
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(), lookup, true, true));
        generator.run();
        return generator;
    }
}
