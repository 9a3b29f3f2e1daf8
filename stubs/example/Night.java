package example;

import static com.example.worktableaddon.item.SleepingBagItem.*;

import com.example.worktableaddon.WorktableAddon;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.player.*;

/** Plays the game's part for one night in a bag. */
public class Night {

    public static void main(String[] args) {
        new WorktableAddon();
        var level = new ServerLevel();
        var player = new ServerPlayer();
        level.players.add(player);
        level.dayTime = 13000;
        var bag = WorktableAddon.ITEMS.entries.get("red_sleeping_bag");
        System.out.println("used: " + bag.m_7203_(level, player, InteractionHand.MAIN_HAND).success() + ", asleep at " + player.sleepingPos);
        var check = new SleepingLocationCheckEvent();
        var wake = new PlayerWakeUpEvent();
        check.player = wake.player = player;
        EventHandler.onSleepingLocationCheck(check);
        EventHandler.onWorldTick(new LevelTickEvent(Phase.END, level));
        EventHandler.onPlayerWakeUp(wake);
        System.out.println("check: " + check.result + ", time: " + level.dayTime + ", asleep: " + player.m_5803_() + ", tracked: " + SLEEPING_BAG_USERS.size());
    }
}
