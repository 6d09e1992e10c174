package net.pelmerix.pitmc.item.custom;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelmerix.pitmc.item.ModArmorMaterials;

/**
 * The class annotation subscribes the static onPlayerTick, so it runs once per player tick however
 * many pieces are made.
 */
@Mod.EventBusSubscriber(modid = "pitmc")
public class ModArmorItem extends ArmorItem {

    /**
     * One template effect per material, and only Viragos is mapped. It lasts 1 tick with hidden
     * particles but a shown icon, so it lapses almost at once unless re-added.
     */
    private static final Map<ArmorMaterial, MobEffectInstance> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<ArmorMaterial, MobEffectInstance>()
                    .put(ModArmorMaterials.Viragos, new MobEffectInstance(
                            MobEffects.f_19603_, 1,1,false,false,true))
                    .build();

    private static final int SNEAK_DURATION = 20; // Duration in ticks (1 second)

    /**
     * Keyed by player. An entry is cleared when the player stops sneaking or takes a piece off,
     * and the weak keys let a player who leaves mid-sneak go.
     */
    private static final Map<Player, Integer> sneakStartTicks = new WeakHashMap<>();

    public ModArmorItem(ArmorMaterial pMaterial, Type pType, Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Run only at the start of each player tick
        if (event.phase == TickEvent.Phase.START && !event.player.m_9236_().m_5776_()) {
            Player player = event.player;

            // Only perform actions if the player wears a full suit of armor
            if (hasFullSuitOfArmorOn(player)) {
                // The effect, the jump and the slime platform all require every piece to be of
                // the Viragos material.
                evaluateArmorEffects(player);

                if (player.m_6047_() && hasCorrectArmorOn(ModArmorMaterials.Viragos, player)) {
                    // Check if the player just started sneaking
                    if (!sneakStartTicks.containsKey(player)) {
                        // Player just started sneaking, record the tick
                        sneakStartTicks.put(player, player.f_19797_);
                    } else {
                        // Check if the player has been sneaking for SNEAK_DURATION ticks
                        if (player.f_19797_ - sneakStartTicks.get(player) >= SNEAK_DURATION) {
                            // Sneaking from tick 100 fires at tick 120. If sneaking continues, 121
                            // is recorded as a new start and it fires again at 141.
                            performJump(player);
                            generateSlimeBlocksUnderPlayer(player); // Generate a 5x5 area of slime blocks under the player
                            sneakStartTicks.remove(player); // Reset the sneak start time after performing the action
                        }
                    }
                } else {
                    // If the player is no longer sneaking, reset the sneak start time
                    sneakStartTicks.remove(player);
                }
            } else {
                // A piece taken off mid-sneak resets it as well
                sneakStartTicks.remove(player);
            }
        }
    }

    // The jump action is performed the moment the player has been sneaking for SNEAK_DURATION ticks
    private static void performJump(Player player) {
        Level world = player.m_9236_();
        // Velocity is added only while on the ground, so holding sneak in mid-air places slime
        // without a jump.
        if (world != null && !world.m_5776_() && player.m_20096_()) {
            // Add upward velocity to simulate a jump
            player.m_20256_(player.m_20184_().m_82520_(0, 1, 0)); // Modify the upward force if needed
            player.f_19864_ = true; // Mark the velocity change so it gets applied
        }
    }

    // Method to generate a 5x5 area of slime blocks under the player's feet
    private static void generateSlimeBlocksUnderPlayer(Player player) {

        Level world = player.m_9236_();
        if(world != null && !world.m_5776_())
        {
            // Get the block position directly below the player's feet
            BlockPos basePos = BlockPos.m_274561_(player.m_20185_(), player.m_20186_() - 1, player.m_20189_());

            // Define the slime block state
            BlockState slimeBlockState = Blocks.f_50374_.m_49966_();

            // Generate a 2-block high and 5x5 area of slime blocks under the player
            for (int x = -2; x <= 2; x++) {       // 5 blocks along the x-axis
                for (int z = -2; z <= 2; z++) {   // 5 blocks along the z-axis
                    // basePos is one below the feet and y runs -1 to 0, so at feet y = 64.0 the
                    // layers fill 62 and 63. Whatever blocks are there get replaced.
                    for (int y = -1; y <= 0; y++) // 2 block high (y-levels: -1, 0)
                    {
                        BlockPos pos = basePos.m_7918_(x, y, z); // Get position relative to the base
                        world.m_7731_(pos, slimeBlockState, 3); // Flag 3: update neighbours and notify clients
                    }
                }
            }
        }

    }

    private static void evaluateArmorEffects(Player player) {
        for (Map.Entry<ArmorMaterial, MobEffectInstance> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) {
            ArmorMaterial mapArmorMaterial = entry.getKey();
            MobEffectInstance mapStatusEffect = entry.getValue();

            if (hasCorrectArmorOn(mapArmorMaterial, player)) {
                addStatusEffectForMaterial(player, mapArmorMaterial, mapStatusEffect);
            }
        }
    }

    private static void addStatusEffectForMaterial(Player player, ArmorMaterial mapArmorMaterial, MobEffectInstance mapStatusEffect) {
        boolean hasPlayerEffect = player.m_21023_(mapStatusEffect.m_19544_());

        if (hasCorrectArmorOn(mapArmorMaterial, player) && !hasPlayerEffect) {
            // A copy is given, so the shared template in the map is not handed to the player.
            player.m_7292_(new MobEffectInstance(mapStatusEffect));
        }
    }

    /**
     * This list holds boots, leggings, chest and helmet at indices 0 to 3. Only emptiness is
     * checked, not the kind of item.
     */
    private static boolean hasFullSuitOfArmorOn(Player player) {
        ItemStack boots = player.m_150109_().f_35975_.get(0);
        ItemStack leggings = player.m_150109_().f_35975_.get(1);
        ItemStack breastplate = player.m_150109_().f_35975_.get(2);
        ItemStack helmet = player.m_150109_().f_35975_.get(3);

        return !helmet.m_41619_() && !breastplate.m_41619_() && !leggings.m_41619_() && !boots.m_41619_();
    }

    private static boolean hasCorrectArmorOn(ArmorMaterial material, Player player) {
        ItemStack[] armor = player.m_150109_().f_35975_.toArray(new ItemStack[0]);
        if (armor.length != 4) return false;

        // Worn items that are not armor (e.g. a carved pumpkin or elytra) never match
        for (ItemStack stack : armor) {
            if (!(stack.m_41720_() instanceof ArmorItem)) return false;
        }

        ArmorItem boots = ((ArmorItem) armor[0].m_41720_());
        ArmorItem leggings = ((ArmorItem) armor[1].m_41720_());
        ArmorItem breastplate = ((ArmorItem) armor[2].m_41720_());
        ArmorItem helmet = ((ArmorItem) armor[3].m_41720_());

        // Materials are compared by identity, so an equal but distinct material object does not
        // match.
        return helmet.m_40401_() == material &&
                breastplate.m_40401_() == material &&
                leggings.m_40401_() == material &&
                boots.m_40401_() == material;
    }
}
