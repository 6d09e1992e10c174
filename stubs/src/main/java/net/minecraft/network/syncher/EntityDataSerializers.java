// Stand-in for Minecraft 1.20.1 / Forge (not the game): EntityDataSerializers.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    /** f_135030_: STRING. */
    public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
    };
    /** f_135035_: BOOLEAN. */
    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {
    };
}
