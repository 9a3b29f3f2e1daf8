package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.Level;

/** Minecraft stand-in. */
public class ServerLevel extends Level {

    public final List<ServerPlayer> players = new ArrayList<>();

    public List<ServerPlayer> m_6907_() { return players; }

    public void m_8615_(long time) { dayTime = time; }

    /**
     * Drops all but thundering, unlike Minecraft.
     */
    public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) { this.thundering = thundering; }
}
