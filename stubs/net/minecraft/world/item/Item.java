package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Minecraft stand-in. */
public class Item {

    /**
     * Properties are dropped; Minecraft's Item stores them.
     */
    public Item(Properties properties) {}

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19100_(player.m_21120_(hand)); }

    public static class Properties {

        public Properties m_41487_(int maxStackSize) { return this; }
    }
}
