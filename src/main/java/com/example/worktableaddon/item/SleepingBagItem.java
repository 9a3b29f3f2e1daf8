package com.example.worktableaddon.item;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerSetSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.event.entity.player.SleepingLocationCheckEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Sleeping bag — a portable bed.
 *
 *   1. right-click → startSleeping at the player's own position
 *   2. SleepingLocationCheckEvent → Result.ALLOW (no block check)
 *   3. PlayerSetSpawnEvent → cancelled when sleeping bag user sleeps (prevents stealing vanilla spawn)
 *   4. LevelTickEvent (END) → track who is in bag, advance time only when a bag user sleeps
 *   5. PlayerWakeUpEvent → remove from tracking set
 */
public class SleepingBagItem extends Item {

    private final DyeColor color;

    /** UUIDs of players currently sleeping in a sleeping bag. */
    public static final Set<UUID> SLEEPING_BAG_USERS = ConcurrentHashMap.newKeySet();

    public SleepingBagItem(DyeColor color) {
        super(new Properties().m_41487_(1));
        this.color = color;
    }

    public DyeColor getColor() { return color; }

    // -----------------------------------------------------------------------
    // Use
    // -----------------------------------------------------------------------

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        if (level.f_46443_) {
            return InteractionResultHolder.m_19096_(itemstack);
        }

        if (!level.m_6042_().f_63858_()) {
            player.m_5661_(Component.m_237115_("block.minecraft.bed.no_sleep"), true);
            return InteractionResultHolder.m_19100_(itemstack);
        }

        if (level.m_46461_() && !level.m_46470_()) {
            player.m_5661_(Component.m_237115_("block.minecraft.bed.not_night"), true);
            return InteractionResultHolder.m_19100_(itemstack);
        }

        BlockPos pos = player.m_20183_();
        player.m_5802_(pos);
        // Stores the UUID so the event handlers can tell a bag sleeper from a bed sleeper.
        SLEEPING_BAG_USERS.add(player.m_20148_());
        player.m_36246_(Stats.f_12982_.m_12902_(this));
        return InteractionResultHolder.m_19096_(itemstack);
    }

    // -----------------------------------------------------------------------
    // Event handlers
    // -----------------------------------------------------------------------

    @Mod.EventBusSubscriber(modid = "gtqola", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class EventHandler {

        /**
         * Allow sleeping without distance/type checks.
         */
        @SubscribeEvent
        public static void onSleepingLocationCheck(SleepingLocationCheckEvent event) {
            // Untracked players keep the default result.
            if (SLEEPING_BAG_USERS.contains(event.getEntity().m_20148_())) {
                event.setResult(Event.Result.ALLOW);
            }
        }

        /**
         * Prevent sleeping bag users from stealing their vanilla spawn point.
         */
        @SubscribeEvent
        public static void onPlayerSetSpawn(PlayerSetSpawnEvent event) {
            if (SLEEPING_BAG_USERS.contains(event.getEntity().m_20148_())) {
                event.setCanceled(true);
            }
        }

        /**
         * Remove player from tracking when they wake up (any reason).
         */
        @SubscribeEvent
        public static void onPlayerWakeUp(PlayerWakeUpEvent event) {
            // Removes on every wake-up. An absent UUID is a no-op.
            SLEEPING_BAG_USERS.remove(event.getEntity().m_20148_());
        }

        /**
         * Advance time when all non-spectator players are sleeping,
         * but only if at least one was using a sleeping bag.
         */
        @SubscribeEvent
        public static void onWorldTick(TickEvent.LevelTickEvent event) {
            // Handles only the END phase, so the check runs once per level tick.
            if (event.phase != TickEvent.Phase.END) return;
            if (!(event.level instanceof ServerLevel serverLevel)) return;

            List<ServerPlayer> players = serverLevel.m_6907_();
            // With no players the loop would leave allSleeping true, so stop here.
            if (players.isEmpty()) return;

            boolean anyUsingSleepingBag = false;
            boolean allSleeping = true;
            // Only sleepers can set anyUsingSleepingBag. A player who is awake blocks the skip
            // unless m_5833_ is true for them.
            for (ServerPlayer sp : players) {
                if (sp.m_5803_()) {
                    if (SLEEPING_BAG_USERS.contains(sp.m_20148_())) {
                        anyUsingSleepingBag = true;
                    }
                } else if (!sp.m_5833_()) {
                    allSleeping = false;
                }
            }

            // Both conditions are needed, so a night where no sleeper is in SLEEPING_BAG_USERS
            // does not advance time here.
            if (anyUsingSleepingBag && allSleeping) {
                long timeOfDay = serverLevel.m_46468_();
                // Rounds up to the next multiple of 24000, keeping the day count: 13000 becomes
                // 24000 and 30000 becomes 48000. A value already on a multiple, such as 24000,
                // still moves a full 24000 ahead, to 48000.
                long nextMorning = timeOfDay - (timeOfDay % 24000L) + 24000L;
                serverLevel.m_8615_(nextMorning);
                for (ServerPlayer sp : players) {
                    // Runs after the time change, and only for players still sleeping at that
                    // point.
                    if (sp.m_5803_()) sp.m_6145_(false, true);
                }
                serverLevel.m_8606_(0, 0, false, false);
            }
        }
    }
}
