/*
 * Loads a structure template by name from the pitmc namespace through the level's template manager
 * and places it at the given position with default placement settings. If no template comes back,
 * nothing is placed.
 */
package net.pelmerix.pitmc.world;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class StructureUtils {
    public static void placeStructure(ServerLevel level, BlockPos pos, String structureName) {
        StructureTemplateManager templateManager = level.m_215082_();

        StructureTemplate template = templateManager.m_230359_(new ResourceLocation("pitmc", structureName));

        if (template != null) {
            // Structure placement
            template.m_230328_(level, pos, pos, new StructurePlaceSettings(), level.f_46441_, 2);
        }
    }
}
