package com.velrevel.event;

import com.velrevel.config.VelreVelConfig;

import net.exavior.jackpot.entity.custom.DealerEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;

/**
 * Handles spawn prevention events for the Dealer entity.
 *
 * Uses FinalizeSpawnEvent for per-entity spawn decisions.
 *
 * - disableAllDealerSpawn   = true -> Dealer can never spawn via any means.
 * - disableNaturalDealerSpawn = true (and above false) -> every spawn except
 *   spawn eggs is blocked.
 */
@EventBusSubscriber(modid = "velrevel")
public class DealerSpawnEvents {

    @SubscribeEvent
    public static void onDealerFinalizeSpawn(FinalizeSpawnEvent event) {
        // Every other entity passes through untouched.
        if (!(event.getEntity() instanceof DealerEntity)) return;

        // Full spawn ban -- cancel everything regardless of spawn type
        if (VelreVelConfig.COMMON.disableAllDealerSpawn.get()) {
            // With the defaults (both flags true), this branch cancels every Dealer spawn,
            // including spawn eggs.
            event.setSpawnCancelled(true);
            return;
        }

        // Natural spawn ban only
        if (VelreVelConfig.COMMON.disableNaturalDealerSpawn.get()) {
            MobSpawnType spawnType = event.getSpawnType();
            // Spawn eggs are the only exemption. Natural, command and spawner spawns, for example,
            // are all cancelled.
            if (spawnType != MobSpawnType.SPAWN_EGG) {
                event.setSpawnCancelled(true);
            }
        }
    }
}
