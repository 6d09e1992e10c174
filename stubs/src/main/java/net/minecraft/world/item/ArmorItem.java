// Stand-in for Minecraft 1.20.1 / Forge (not the game): ArmorItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final Type type;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        // Always overwrites durability, unlike vanilla, which keeps a durability the properties
        // already set.
        super(properties.m_41503_(material.m_266425_(type)));
        this.material = material;
        this.type = type;
    }

    /** m_40401_: getMaterial. */
    public ArmorMaterial m_40401_() {
        return material;
    }

    /** m_40402_: getEquipmentSlot. */
    public EquipmentSlot m_40402_() {
        return type.slot;
    }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) {
            this.slot = slot;
        }
    }
}
