/*
 * Checks that a bag is registered for each DyeColor, and plays nights with the red bag through the
 * event handlers, reducing each night to one result string; each test's initializer rebuilds the
 * register and empties the static collection of bag users so that no test sees another's sleepers.
 */
package com.example.worktableaddon;

import static com.example.worktableaddon.item.SleepingBagItem.*;
import static org.junit.Assert.*;

import com.example.worktableaddon.item.SleepingBagItem;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.DyeColor;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.player.*;
import org.junit.Test;

/** Tests the mod's jobs. */
public class WorktableAddonTest {

    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer();

    {
        new WorktableAddon();
        SLEEPING_BAG_USERS.clear();
        level.players.add(player);
    }

    private String night(long dayTime) {
        level.dayTime = dayTime;
        var use = WorktableAddon.ITEMS.entries.get("red_sleeping_bag").m_7203_(level, player, InteractionHand.MAIN_HAND);
        var pos = player.sleepingPos;
        var check = new SleepingLocationCheckEvent();
        var spawn = new PlayerSetSpawnEvent();
        check.player = spawn.player = player;
        EventHandler.onSleepingLocationCheck(check);
        EventHandler.onPlayerSetSpawn(spawn);
        EventHandler.onWorldTick(new LevelTickEvent(Phase.END, level));
        // pos == player.pos compares identity, so it is true only when the bag put the player to
        // sleep at the very object the position getter returns.
        return use.success() + " " + (pos == player.pos) + " " + check.result + " " + spawn.canceled + " " + level.dayTime + " " + player.m_5803_();
    }

    @Test
    public void startRegistersABagOfEachColour() {
        for (DyeColor color : DyeColor.values()) {
            assertEquals(color, ((SleepingBagItem) WorktableAddon.ITEMS.entries.get(color.m_41065_() + "_sleeping_bag")).getColor());
        }
    }

    @Test
    public void aBagSleeperSkipsTheNightOnceAllSleep() {
        // Tick 1000 is daytime (1000 % 24000 < 12000), so the bag refuses, nobody sleeps and the
        // player gets the not-night message.
        assertEquals("false false DEFAULT false 1000 false", night(1000));
        assertEquals("block.minecraft.bed.not_night", player.message.key());
        level.players.add(new ServerPlayer());
        // A second, awake player blocks the skip, so time stays 13000 while the bag user sleeps
        // with the spawn change cancelled.
        assertEquals("true true ALLOW true 13000 true", night(13000));
        level.players.remove(1);
        // Once alone, every player sleeps, so the tick moves time to 24000 and wakes the user.
        assertEquals("true true ALLOW true 24000 false", night(13000));
        var wake = new PlayerWakeUpEvent();
        wake.player = player;
        EventHandler.onPlayerWakeUp(wake);
        assertTrue(SLEEPING_BAG_USERS.isEmpty());
    }
}
