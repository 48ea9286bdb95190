/*
 * Drives the mod through ExampleHost's buses: a table clicked on the client and on the server,
 * offers saved and reloaded, the creative tab filled, and spawn rules read back from written TOML.
 */
package com.velrevel;

import static com.velrevel.example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.velrevel.config.VelreVelConfig;

import java.nio.file.*;
import java.util.List;

import net.exavior.jackpot.entity.custom.DealerEntity;
import net.exavior.jackpot.registry.JackpotCriteriaTriggers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

// The jobs, through the mod as the example loads it first.
class VelreVelTest {
    /**
     * Built once for the class; touching ExampleHost first runs its static block, which constructs
     * the mod.
     */
    static final List<?> JACKPOT_TAB = buildTab("jackpot", "jackpot_tab");
    final ServerPlayer player = new ServerPlayer();

    @Test
    void placedTableOpensDealersScreenAndMeetsDealerInteractOnServerOnly() {
        useTable(new Level(true), player);
        assertNull(player.tradeOffers);
        var table = useTable(new Level(false), player);
        assertEquals("block.velrevel.dealer_table", player.tradeTitle.key());
        assertEquals(new DealerEntity().getOffers(), player.tradeOffers);
        assertTrue(JackpotCriteriaTriggers.DEALER_INTERACT.players().contains(player));
        // While the first player's screen is open, the table turns the other player away. Clearing
        // that player's tradeOffers, as a closed screen would, frees the table.
        var other = new ServerPlayer();
        table.openTradeMenu(other);
        assertNull(other.tradeOffers);
        player.tradeOffers = null;
        table.openTradeMenu(other);
        assertNotNull(other.tradeOffers);
    }

    @Test
    void savedOffersComeBackAndUnreadableTagsLeaveThem() {
        Level level = new Level(false);
        var table = useTable(level, player);
        // This offer is added before the save, so the saved tag must carry it. The empty tag has
        // no Offers key and the unreadable one holds a compound instead of text, and neither may
        // change the loaded list.
        player.tradeOffers.add("traded");
        var traded = player.tradeOffers;
        CompoundTag unreadable = new CompoundTag();
        unreadable.put("Offers", new CompoundTag());
        useTable(new Level(false), player, table.saveWithoutMetadata(level), new CompoundTag(), unreadable);
        assertEquals(traded, player.tradeOffers);
    }

    @Test
    void itemGoesToJackpotTabOnly() {
        assertEquals(1, JACKPOT_TAB.size());
        assertEquals(List.of(), buildTab("minecraft", "search"));
    }

    @Test
    void configFileGetsCommentedDefaultsAndSpawnRulesFollowIt() throws Exception {
        assertTrue(Files.readString(Path.of("config/velrevel-common.toml")).matches("(?s)\\[dealer_spawning].*#If true"
                + ".*no longer .*natural_dealer_spawn.*#If true.*can never .*all_dealer_spawn.*"));
        for (MobSpawnType type : MobSpawnType.values()) {
            // An empty file falls back to the defaults, under which dealers are cancelled for
            // every spawn type and other mobs never are.
            loadConfig("");
            assertTrue(spawnCancelled(new DealerEntity(), type));
            assertFalse(spawnCancelled(new Mob(), type));
            // With only natural spawning still disabled, spawn eggs alone get through, while
            // NATURAL, SPAWNER and COMMAND stay cancelled.
            loadConfig("dealer_spawning.disable_all_dealer_spawn = false");
            assertEquals(type != MobSpawnType.SPAWN_EGG, spawnCancelled(new DealerEntity(), type));
            loadConfig("dealer_spawning = {disable_all_dealer_spawn = false, disable_natural_dealer_spawn = false}");
            assertFalse(spawnCancelled(new DealerEntity(), type));
        }
    }

    private void loadConfig(String toml) throws Exception {
        // Written under target, apart from the mod's own file, and loaded fresh for each case.
        VelreVelConfig.COMMON_SPEC.load(Files.writeString(Path.of("target/velrevel-common.toml"), toml));
    }
}
