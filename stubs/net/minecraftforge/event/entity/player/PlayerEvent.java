package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

/** Forge stand-in. */
public class PlayerEvent extends Event {

    /**
     * Settable here; Forge fixes it at construction.
     */
    public Player player;

    public Player getEntity() { return player; }
}
