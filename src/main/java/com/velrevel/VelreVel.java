/*
 * Builds the mod on the bus it is given: it binds the deferred blocks, items and block entity
 * types, adds the creative-tab listener, and then registers the common config spec with the
 * container.
 */
package com.velrevel;

import com.velrevel.config.VelreVelConfig;
import com.velrevel.registry.ModBlocks;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

/** Entry point. DealerSpawnEvents joins the game bus through @EventBusSubscriber. */
@Mod("velrevel")
public class VelreVel {

    public VelreVel(IEventBus modEventBus, ModContainer modContainer) {
        // Blocks first: the other two read DEALER_TABLE.
        ModBlocks.BLOCKS.register(modEventBus);
        ModBlocks.ITEMS.register(modEventBus);
        ModBlocks.BLOCK_ENTITY_TYPES.register(modEventBus);
        // The tab-contents event reaches this listener only if it is posted on this same mod bus.
        modEventBus.addListener(ModBlocks::addToJackpotCreativeTab);

        modContainer.registerConfig(ModConfig.Type.COMMON, VelreVelConfig.COMMON_SPEC);
    }
}
