// Stand-in for Minecraft 1.20.1 / Forge (not the game): BlockStateProvider.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/** Writes assets/<ns>/blockstates/<block>.json plus the block and item models made along the way. */
public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    protected final String modid;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;
    private final Map<Block, JsonObject> registeredBlocks = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new BlockModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
        this.itemModels = new ItemModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return blockModels;
    }

    public ItemModelProvider itemModels() {
        return itemModels;
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    /** The block's cube_all model, textured <ns>:block/<block path>. */
    public ModelFile cubeAll(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return models().cubeAll(id.m_135815_(), new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_()));
    }

    /** One variant for every state of the block, showing the model. */
    public void simpleBlock(Block block, ModelFile model) {
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        if (registeredBlocks.put(block, json) != null) {
            throw new IllegalArgumentException("Block " + ForgeRegistries.BLOCKS.getKey(block) + " already has a state definition");
        }
    }

    /** simpleBlock plus an item model whose parent is the block model. */
    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        itemModels().getBuilder(ForgeRegistries.BLOCKS.getKey(block).m_135815_()).parent(model);
    }

    /**
     * Forge's run returns a future that completes when all writes finish. Here the block models,
     * item models and blockstates are written synchronously, and nothing is returned.
     */
    @Override
    public void run(CachedOutput cache) {
        blockModels.generatedModels.clear();
        itemModels.generatedModels.clear();
        registeredBlocks.clear();
        registerStatesAndModels();
        blockModels.writeModels(cache);
        itemModels.writeModels(cache);
        registeredBlocks.forEach((block, json) -> cache.writeJson(output.json(PackOutput.Target.RESOURCE_PACK, "blockstates", ForgeRegistries.BLOCKS.getKey(block)), json));
    }

    @Override
    public String getName() {
        return "Block States: " + modid;
    }
}
