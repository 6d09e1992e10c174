/*
 * Exposes a single PlayerBoldog per provider through the capability system and stores it as NBT.
 * getCapability hands out the same LazyOptional each time, so every lookup on one player reaches
 * the same object. serializeNBT and deserializeNBT both work on that same object.
 */
package net.pelmerix.pitmc.boldog;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

import org.jetbrains.annotations.Nullable;

/**
 * Attached to every player by ModEvents; holds one PlayerBoldog and saves it with the player.
 */
public class PlayerBoldogProvider implements ICapabilityProvider, INBTSerializable<CompoundTag> {
    /**
     * The anonymous token's type argument selects the capability, and getCapability compares
     * against this instance by identity.
     */
    public static final Capability<PlayerBoldog> PLAYER_BOLDOG = CapabilityManager.get(new CapabilityToken<PlayerBoldog>() { });

    private final PlayerBoldog boldog = new PlayerBoldog();
    /**
     * Built once per provider, so repeated lookups share this optional.
     */
    private final LazyOptional<PlayerBoldog> optional = LazyOptional.of(() -> boldog);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // Any other capability, including null, gets an empty optional.
        return cap == PLAYER_BOLDOG ? optional.cast() : LazyOptional.empty();
    }

    /**
     * PlayerBoldog writes its value under the "boldog" key of this tag.
     */
    @Override
    public CompoundTag serializeNBT() {
        // A fresh tag is created on every save.
        CompoundTag nbt = new CompoundTag();
        boldog.saveNBTData(nbt);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        boldog.loadNBTData(nbt);
    }
}
