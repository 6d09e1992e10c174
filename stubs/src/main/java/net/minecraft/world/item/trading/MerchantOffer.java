// Stand-in for Minecraft 1.20.1 / Forge (not the game): MerchantOffer.
package net.minecraft.world.item.trading;

public class MerchantOffer {
}
