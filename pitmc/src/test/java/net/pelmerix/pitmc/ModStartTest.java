/*
 * Checks that loading PitMC joins every part of the mod, by booting a world through Boot and then
 * reading the registries and lookup tables that loading filled. Every pitmc entity type must have
 * a renderer provider whose renderer can be built, and living types must also have attributes. The
 * mod's creative tab must hold more than 25 registered items, including three named ones, and the
 * vanilla tab f_256968_ must hold the forint item and the sajt block. A K key mapping, the
 * PLAYER_BOLDOG capability and the packet channel with at least one registration are checked last.
 */
package net.pelmerix.pitmc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelmerix.pitmc.block.ModBlocks;
import net.pelmerix.pitmc.boldog.PlayerBoldogProvider;
import net.pelmerix.pitmc.entity.client.PacketHandler;
import net.pelmerix.pitmc.item.ModCreativeModTabs;
import net.pelmerix.pitmc.item.Moditems;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** J1: the mod starts with every part joined. */
class ModStartTest {
    @Test
    void everyPartIsJoined() throws Exception {
        // Boot.world first calls Boot.mod, which loads the mod at most once, so the registries
        // read below are filled before any check runs.
        Boot.world().tick(20);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet());
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
            // Types whose key part from m_135827_ differs from PitMC.MOD_ID are skipped, so
            // vanilla entity types are never checked.
            if (!ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals(PitMC.MOD_ID)) continue;
            // Each type gets its own freshly built world just to make one instance and test
            // whether it is a LivingEntity; only living types must have an attribute entry.
            if (type.m_20615_(Boot.world().level()) instanceof LivingEntity) {
                assertNotNull(ModLoader.ATTRIBUTES.get(type), "attributes of " + type);
            }
            assertNotNull(EntityRenderers.PROVIDERS.get(type), "renderer of " + type);
            // Finding a provider is not enough: the renderer is built with a context from a new
            // EntityModelSet, so a provider that fails while building fails the test.
            assertNotNull(EntityRenderers.PROVIDERS.get(type).create(context), "baked renderer of " + type);
        }

        // The tab is found by comparing each tab key's m_135782_ with PITMC_TAB's id; orElseThrow
        // fails the test if the tab has no contents, and each stack is reduced to its item.
        List<Item> tab = ModLoader.TAB_CONTENTS.entrySet().stream()
                .filter(e -> e.getKey().m_135782_().equals(ModCreativeModTabs.PITMC_TAB.getId())).findFirst().orElseThrow().getValue().stream().map(ItemStack::m_41720_).toList();
        // The bound is strict: 26 items pass and 25 fail.
        assertTrue(tab.size() > 25);
        for (Item item : tab) assertNotNull(ForgeRegistries.ITEMS.getKey(item), item + " in the pitmc tab is registered");
        assertTrue(tab.containsAll(List.of(Moditems.TELEFON.get(), Moditems.PIZZA.get(), ModBlocks.SAFE_BLOCK.get().m_5456_())));
        // The vanilla tab is looked up by key directly; if it had no entry, Map.get would give
        // null and the stream call would throw.
        List<Item> vanilla = ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256968_).stream().map(ItemStack::m_41720_).toList();
        assertTrue(vanilla.contains(Moditems.FORINT.get()));
        assertTrue(vanilla.contains(ModBlocks.SAJT_BLOCK.get().m_5456_()));

        assertTrue(KeyMapping.REGISTERED.stream().anyMatch(k -> k.keyCode == GLFW.GLFW_KEY_K));
        assertTrue(PlayerBoldogProvider.PLAYER_BOLDOG.isRegistered());
        // Only the first value of the channel map is compared, so this depends on the order that
        // map iterates in.
        assertSame(PacketHandler.INSTANCE, NetworkRegistry.channels().values().iterator().next());
        assertFalse(PacketHandler.INSTANCE.registrations.isEmpty());
    }
}
