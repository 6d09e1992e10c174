/*
 * Generates item model files during a data run. Plain items get a flat or handheld model whose
 * texture is pitmc:item/<registry name>. Each armor piece passed to trimmedArmorItem gets one
 * extra model per entry of the static trimMaterials map, which layers the vanilla trim overlay on
 * the armor texture. Its base model collects one override per entry, and each override selects
 * that entry's model by its trim_type predicate value. All armor pieces share the map, so its
 * order and values fix the overrides for each of them.
 */
package net.pelmerix.pitmc.datagen;

import java.util.LinkedHashMap;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.pelmerix.pitmc.PitMC;
import net.pelmerix.pitmc.item.Moditems;

public class ModItemModelProvider extends ItemModelProvider {

    /**
     * Insertion order is kept, so the overrides come out in ascending value order from 0.1 to 1.0.
     */
    private static LinkedHashMap<ResourceKey<TrimMaterial>, Float> trimMaterials = new LinkedHashMap<>();

    static {
        // Ten materials, each with its own predicate value in steps of 0.1; a new material needs a
        // value that is not already used.
        trimMaterials.put(TrimMaterials.f_265905_, 0.1F);
        trimMaterials.put(TrimMaterials.f_266000_, 0.2F);
        trimMaterials.put(TrimMaterials.f_265896_, 0.3F);
        trimMaterials.put(TrimMaterials.f_265870_, 0.4F);
        trimMaterials.put(TrimMaterials.f_265969_, 0.5F);
        trimMaterials.put(TrimMaterials.f_265937_, 0.6F);
        trimMaterials.put(TrimMaterials.f_266071_, 0.7F);
        trimMaterials.put(TrimMaterials.f_266027_, 0.8F);
        trimMaterials.put(TrimMaterials.f_265981_, 0.9F);
        trimMaterials.put(TrimMaterials.f_265872_, 1.0F);
    }

    private void trimmedArmorItem(RegistryObject<Item> itemRegistryObject) {
        final String MOD_ID = PitMC.MOD_ID;

        // Items that are not an ArmorItem are skipped and get no model from this method.
        if(itemRegistryObject.get() instanceof ArmorItem armorItem) {

            trimMaterials.entrySet().forEach(entry -> {

                ResourceKey<TrimMaterial> trimMaterial = entry.getKey();
                float trimValue = entry.getValue();

                // Any slot other than the four armor slots gives an empty string, which produces a
                // trim path such as trims/items/_trim_<material>.
                String armorType = switch (armorItem.m_40402_()) {
                    case HEAD -> "helmet";
                    case CHEST -> "chestplate";
                    case LEGS ->  "leggings";
                    case FEET -> "boots";
                    default -> "";
                };

                String armorItemPath = "item/" + armorItem;
                // For a helmet and a material whose key path is <m>, this gives
                // trims/items/helmet_trim_<m>.
                String trimPath = "trims/items/" + armorType + "_trim_" + trimMaterial.m_135782_().m_135815_();
                String currentTrimName  = armorItemPath + "_" + trimMaterial.m_135782_().m_135815_() + "_trim" ;

                ResourceLocation armorItemResLoc  = new ResourceLocation(MOD_ID, armorItemPath);
                // No namespace is given, so this resolves in the minecraft namespace and points at
                // the vanilla trim textures.
                ResourceLocation trimResLoc = new ResourceLocation(trimPath);
                ResourceLocation trimNameResLoc = new ResourceLocation(MOD_ID, currentTrimName);

                // Registers the vanilla texture with the file helper, so the layer1 reference
                // below passes its existence check.
                this.existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES, ".png", "textures");

                // One model per material, with the armor texture as layer0 and the trim overlay as
                // layer1.
                getBuilder(currentTrimName)
                        .parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture("layer0", armorItemResLoc)
                        .texture("layer1", trimResLoc);

                // The builder for the item's own name is reused on every iteration, so each pass
                // adds one more override to the same base model, and the item ends with one
                // override per map entry.
                this.withExistingParent(itemRegistryObject.getId().m_135815_(),
                                mcLoc("item/generated"))
                        .override()
                        .model(new ModelFile.UncheckedModelFile(trimNameResLoc))
                        .predicate(mcLoc("trim_type"), trimValue).end()
                        .texture("layer0", new ResourceLocation("pitmc", "item/" + itemRegistryObject.getId().m_135815_()));
            });
        }
    }

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, PitMC.MOD_ID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(Moditems.KOCKA);
        simpleItem(Moditems.FORINT);
        simpleItem(Moditems.HUSLEVES);
        simpleItem(Moditems.KESZHUSLEVES);
        simpleItem(Moditems.KUTYABOT);
        simpleItem(Moditems.ZENE_MUSIC_DISC);
        simpleItem(Moditems.TUTI_ITEM);
        simpleItem(Moditems.TUTI_TEA);
        simpleItem(Moditems.POUSPAWNER);
        simpleItem(Moditems.POUSPAWNER2);

        handheldItem(Moditems.VIRAG_KARD);

        trimmedArmorItem(Moditems.VIRAG_SISAK);
        trimmedArmorItem(Moditems.VIRAG_MELLVERT);
        trimmedArmorItem(Moditems.VIRAG_CIPO);
        trimmedArmorItem(Moditems.VIRAG_NADRAG);

    }

    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        // The texture path follows the registry name: an item registered as <name> reads
        // pitmc:item/<name>.
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation(PitMC.MOD_ID, "item/" + item.getId().m_135815_()));
    }



    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        // Same as simpleItem, but with the handheld parent.
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation(PitMC.MOD_ID, "item/" + item.getId().m_135815_()));

    }
}
