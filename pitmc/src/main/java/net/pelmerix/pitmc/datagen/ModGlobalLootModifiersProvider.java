/*
 * Supplies global loot modifiers for the pitmc namespace; start adds none, so the generated set is
 * empty.
 */
package net.pelmerix.pitmc.datagen;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifiersProvider(PackOutput output) {
        super(output, "pitmc");
    }

    @Override
    protected void start() {
    }
}
