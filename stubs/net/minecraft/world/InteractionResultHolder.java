/*
 * A boolean replaces Minecraft's InteractionResult.
 */
package net.minecraft.world;

/** Minecraft stand-in. */
public record InteractionResultHolder<T>(boolean success, T object) {

    public static <T> InteractionResultHolder<T> m_19096_(T object) { return new InteractionResultHolder<>(true, object); }

    public static <T> InteractionResultHolder<T> m_19100_(T object) { return new InteractionResultHolder<>(false, object); }
}
