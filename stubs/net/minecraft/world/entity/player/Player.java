/*
 * Minecraft's Player is abstract; here the methods only read or set these public fields, and
 * m_36246_ does nothing.
 */
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/** Minecraft stand-in. */
public class Player {

    public final UUID uuid = UUID.randomUUID();
    public final ItemStack[] held = new ItemStack[2];
    public BlockPos pos = new BlockPos(0, 64, 0);
    public BlockPos sleepingPos;
    public boolean spectator;
    public Component message;

    public ItemStack m_21120_(InteractionHand hand) { return held[hand.ordinal()]; }

    public void m_5661_(Component message, boolean actionBar) { this.message = message; }

    public BlockPos m_20183_() { return pos; }

    public void m_5802_(BlockPos pos) { sleepingPos = pos; }

    public boolean m_5803_() { return sleepingPos != null; }

    public void m_6145_(boolean wakeImmediately, boolean updateLevel) { sleepingPos = null; }

    public UUID m_20148_() { return uuid; }

    public void m_36246_(Object stat) {}

    public boolean m_5833_() { return spectator; }
}
