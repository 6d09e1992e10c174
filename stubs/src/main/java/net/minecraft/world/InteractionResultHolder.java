// Stand-in for Minecraft 1.20.1 / Forge (not the game): InteractionResultHolder.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    private final InteractionResult result;
    private final T object;

    public InteractionResultHolder(InteractionResult result, T object) {
        this.result = result;
        this.object = object;
    }

    /** m_19089_: getResult. */
    public InteractionResult m_19089_() {
        return result;
    }

    /** m_19095_: getObject. */
    public T m_19095_() {
        return object;
    }

    /** m_19090_: success. */
    public static <T> InteractionResultHolder<T> m_19090_(T object) {
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, object);
    }

    /** m_19098_: pass. */
    public static <T> InteractionResultHolder<T> m_19098_(T object) {
        return new InteractionResultHolder<>(InteractionResult.PASS, object);
    }
}
