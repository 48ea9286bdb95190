/*
 * Registers the Dealer Table under the velrevel namespace in three deferred registers: the block
 * itself, a plain block item, and a block entity type that builds DealerTableBlockEntity. The
 * block entity type's supplier calls DEALER_TABLE.get(), so it needs the block to be registered
 * before it runs. A helper adds the table item to a creative tab in the jackpot namespace rather
 * than to a tab of this mod.
 */
package com.velrevel.registry;

import com.velrevel.block.DealerTableBlock;
import com.velrevel.block.DealerTableBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers all VelreVel blocks, block items, and block entity types.
 *
 * The Dealer Table block is a trade GUI anchor -- right-clicking it opens
 * the Dealer's full trade interface with full mod trade access, without
 * needing a real nearby Dealer entity.
 */
public class ModBlocks {

    /**
     * All three registers share the "velrevel" namespace, so the block is
     * velrevel:dealer_table.
     */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("velrevel");

    /**
     * Holds only the Dealer Table's block item.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("velrevel");

    /**
     * The block entity type registered here is bound to DEALER_TABLE alone, so a
     * DealerTableBlockEntity is only created at Dealer Table positions.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "velrevel");

    // -------------------------------------------------------------------------
    // Dealer Table
    // -------------------------------------------------------------------------

    public static final DeferredBlock<DealerTableBlock> DEALER_TABLE = BLOCKS.register(
            "dealer_table",
            () -> new DealerTableBlock(
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.GOLD)
                            .strength(2.5f, 2.5f)
                            .sound(SoundType.WOOD)
            )
    );

    /**
     * Uses the same "dealer_table" path as the block, so the item id matches the block id, and
     * placing the item places DEALER_TABLE.
     */
    public static final DeferredItem<BlockItem> DEALER_TABLE_ITEM = ITEMS.registerSimpleBlockItem(
            "dealer_table",
            DEALER_TABLE
    );

    // -------------------------------------------------------------------------
    // Block Entity
    // -------------------------------------------------------------------------

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DealerTableBlockEntity>>
            DEALER_TABLE_BLOCK_ENTITY = BLOCK_ENTITY_TYPES.register(
            "dealer_table",
            () -> BlockEntityType.Builder.of(
                    DealerTableBlockEntity::new,
                    DEALER_TABLE.get()
            ).build(null)
    );

    // -------------------------------------------------------------------------
    // Creative tab
    // -------------------------------------------------------------------------

    public static void addToJackpotCreativeTab(
            BuildCreativeModeTabContentsEvent event) {

        // Rebuilt on each call; it identifies the target tab as jackpot:jackpot_tab.
        ResourceKey<CreativeModeTab> jackpotTabKey =
                ResourceKey.create(
                        Registries.CREATIVE_MODE_TAB,
                        ResourceLocation.fromNamespaceAndPath("jackpot", "jackpot_tab")
                );

        // Every tab being built passes through here, and only the jackpot tab gets the item.
        if (event.getTabKey() == jackpotTabKey) {
            // Adds one stack of the table item, appended after the tab's existing entries.
            event.accept(new ItemStack(DEALER_TABLE_ITEM.get()));
        }
    }
}
