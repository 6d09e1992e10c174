package net.pelmerix.pitmc.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelmerix.pitmc.PitMC;
import net.pelmerix.pitmc.worldgen.ModBiomeModifiers;
import net.pelmerix.pitmc.worldgen.ModConfiguredFeatures;
import net.pelmerix.pitmc.worldgen.ModPlacedFeatures;

/**
 * Writes the worldgen bootstraps as JSON under data/pitmc: configured features, placed features
 * and Forge biome modifiers.
 */
public class ModWorldGenProvider extends DatapackBuiltinEntriesProvider {
    /**
     * The placed features and biome modifiers of net.pelmerix.worldgen are added next to these.
     * That package's ModConfiguredFeatures is not: its only entry has the id pitmc:forint_erc,
     * which ModConfiguredFeatures here registers already, and one id can be registered once.
     * Placed features that point at pitmc:forint_erc get the entry registered here.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, context -> {
                ModPlacedFeatures.bootstrap(context);
                net.pelmerix.worldgen.ModPlacedFeatures.bootstrap(context);
            })
            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, context -> {
                ModBiomeModifiers.bootstrap(context);
                net.pelmerix.worldgen.ModBiomeModifiers.bootstrap(context);
            });

    public ModWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, BUILDER, Set.of(PitMC.MOD_ID));
    }
}
