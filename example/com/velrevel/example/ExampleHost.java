// Plays NeoForge: loads the mod and runs its jobs.
package com.velrevel.example;

import com.velrevel.VelreVel;
import com.velrevel.block.DealerTableBlockEntity;
import com.velrevel.event.DealerSpawnEvents;
import com.velrevel.registry.ModBlocks;

import java.util.List;

import net.exavior.jackpot.entity.custom.DealerEntity;
import net.exavior.jackpot.registry.JackpotCriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;

public class ExampleHost {
    /**
     * Kept apart: buildTab posts only to MOD_BUS and spawnCancelled only to GAME_BUS.
     */
    static final IEventBus MOD_BUS = BusBuilder.builder().build();
    static final IEventBus GAME_BUS = BusBuilder.builder().build();

    static {
        // Runs once, when the class is first touched, so main and the tests always find the mod
        // built. It binds the registers that useTable reads through DEALER_TABLE and loads
        // config/velrevel-common.toml.
        new VelreVel(MOD_BUS, new ModContainer("velrevel"));
        GAME_BUS.register(DealerSpawnEvents.class);
    }

    public static void main(String[] args) {
        System.out.println("Jackpot tab: " + buildTab("jackpot", "jackpot_tab"));
        System.out.println("Dealer spawns cancelled: " + List.of(MobSpawnType.values()).stream()
                .filter(type -> spawnCancelled(new DealerEntity(), type)).toList());
        var player = new ServerPlayer();
        var level = new Level(false);
        var saved = useTable(level, player).saveWithoutMetadata(level);
        System.out.println("Screen " + player.tradeTitle.key() + " " + player.tradeOffers
                + ", dealer-interact met: " + JackpotCriteriaTriggers.DEALER_INTERACT.players().contains(player));
        // A fresh level gets a new table, and the saved tag loads into it before the click, so
        // this screen comes from the saved offers.
        useTable(new Level(false), player, saved);
        System.out.println("Saved and loaded: " + player.tradeOffers);
    }

    /**
     * Posts a contents event for namespace:path and returns what the listeners added.
     * ResourceKey.create hands out one shared instance per key, so the jackpot tab's key matches:
     * jackpot/jackpot_tab gives one entry, minecraft/search none.
     */
    public static List<?> buildTab(String namespace, String path) {
        return MOD_BUS.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(
                Registries.CREATIVE_MODE_TAB, new ResourceLocation(namespace, path)))).entries;
    }

    /**
     * post returns the event, so this reads the flag a listener set, or false if none did.
     */
    public static boolean spawnCancelled(Mob mob, MobSpawnType type) {
        return GAME_BUS.post(new FinalizeSpawnEvent(mob, type)).spawnCancelled;
    }

    // Places a table, loads the tags, right-clicks it.
    public static DealerTableBlockEntity useTable(Level level, ServerPlayer player, CompoundTag... saved) {
        var pos = new BlockPos(0, 64, 0);
        var block = ModBlocks.DEALER_TABLE.get();
        level.setBlock(pos, block.defaultBlockState());
        var table = (DealerTableBlockEntity) level.getBlockEntity(pos);
        // Each tag loads into the same table in the order given; with none, the table keeps its
        // new state.
        for (CompoundTag tag : saved) table.loadWithComponents(tag, level);
        // Reaches useWithoutItem, which opens the trade screen for a server player.
        block.use(block.defaultBlockState(), level, player, new BlockHitResult(pos));
        return table;
    }
}
