/*
 * Generates one shaped crafting recipe, for HUSLEVES, during a data run; the provider base calls
 * the overridden method with the writer that receives finished recipes.
 */
package net.pelmerix.pitmc.datagen;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.pelmerix.pitmc.item.Moditems;

public class ModRecipeProvider extends RecipeProvider  implements IConditionBuilder {
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // The pattern has an empty top row, W E R across the middle and Q centred below, and each
        // letter is mapped to an item right after. The four calls that follow pair each of those
        // four ingredients with an inventory-change trigger for that item, and the finished recipe
        // is passed to pWriter.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.HUSLEVES.get())
                .m_126130_("   ")
                .m_126130_("WER")
                .m_126130_(" Q ")
                .m_126127_('Q', Items.f_42399_)
                .m_126127_('W', Items.f_42581_)
                .m_126127_('E', Items.f_42620_)
                .m_126127_('R', Items.f_42619_)
                .m_126132_(m_176602_(Items.f_42619_), InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42619_))
                .m_126132_(m_176602_(Items.f_42581_), InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42581_))
                .m_126132_(m_176602_(Items.f_42399_), InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42399_))
                .m_126132_(m_176602_(Items.f_42620_), InventoryChangeTrigger.TriggerInstance.m_43199_(Items.f_42620_))
                .m_176498_(pWriter);

    }
}
