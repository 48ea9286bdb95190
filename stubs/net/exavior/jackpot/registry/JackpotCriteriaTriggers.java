// Stand-in for the jackpot mod.
package net.exavior.jackpot.registry;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public interface JackpotCriteriaTriggers {
    Trigger DEALER_INTERACT = new Trigger(new ArrayList<>());

    // host: players
    record Trigger(List<ServerPlayer> players) implements Supplier<Trigger> {
        public Trigger get() { return this; }

        public void trigger(ServerPlayer player) { players.add(player); }
    }
}
