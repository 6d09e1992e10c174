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
import net.pelmerix.pitmc.item.Moditems;

/**
 * Builds item models: plain generated items, plus trim overrides for armor.
 */
public class ModItemModelProvider extends ItemModelProvider {
    /**
     * Insertion order is kept, so overrides are written in rising predicate order, 0.1 through
     * 1.0.
     */
    private static LinkedHashMap<ResourceKey<TrimMaterial>,Float> trimMaterials = new LinkedHashMap<>();

    static {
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

    /**
     * Does nothing for items that are not ArmorItem instances. Otherwise it adds one trim model
     * and one override per material.
     */
    private void trimmedArmorItem(RegistryObject<Item> itemRegistryObject) {
        final String MOD_ID = "pitmc";
        if(itemRegistryObject.get() instanceof ArmorItem armorItem) {
            trimMaterials.entrySet().forEach(entry -> {
                ResourceKey<TrimMaterial> trimMaterial = entry.getKey();
                float trimValue = entry.getValue();

                // For any other slot the type is empty, which gives a path like
                // "trims/items/_trim_<material>".
                String armorType = switch(armorItem.m_40402_()) {
                    case HEAD -> "helmet";
                    case CHEST -> "chestplate";
                    case LEGS -> "leggings";
                    case FEET -> "boots";
                    default -> "";
                };

                String armorItemPath = "item/" + armorItem;
                // For boots and a material whose path is "x", this gives
                // "trims/items/boots_trim_x".
                String trimPath = "trims/items/" + armorType + "_trim_" + trimMaterial.m_135782_().m_135815_();
                String currentTrimName = armorItemPath + "_" + trimMaterial.m_135782_().m_135815_() + "_trim";

                ResourceLocation armorItemResLoc = new ResourceLocation("pitmc", armorItemPath);
                // There is no namespace here, so the trim texture resolves under the default
                // "minecraft" namespace.
                ResourceLocation trimResLoc = new ResourceLocation(trimPath);
                ResourceLocation trimNameResLoc = new ResourceLocation("pitmc", currentTrimName);

                // Marks the trim texture as known, so the texture checks below don't fail for a
                // file this mod does not ship.
                existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES, ".png", "textures");

                getBuilder(currentTrimName)
                        .parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture("layer0", armorItemResLoc)
                        .texture("layer1", trimResLoc);

                // The same item path is used on every pass, so all material overrides collect on
                // one builder for this item.
                withExistingParent(itemRegistryObject.getId().m_135815_(), mcLoc("item/generated"))
                        .override()
                        .model(new ModelFile.UncheckedModelFile(trimNameResLoc))
                        .predicate(mcLoc("trim_type"), trimValue)
                        .end()
                        .texture("layer0", new ResourceLocation("pitmc", "item/" +
                                itemRegistryObject.getId().m_135815_()));
            });
        }
    }


    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "pitmc", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Each item needs a texture at pitmc:item/<registry path>, or datagen fails its texture
        // check.
        simpleItem(Moditems.POUSPAWNER);
        simpleItem(Moditems.POUSPAWNER2);
    }

    /**
     * Uses item/generated as the parent and the item's registry path as the layer0 texture.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("pitmc", "item/" + item.getId().m_135815_()));
    }

    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation("pitmc", "item/" + item.getId().m_135815_()));
    }
}
