package com.velrevel.block;

import com.velrevel.registry.ModBlocks;

import net.exavior.jackpot.entity.custom.DealerEntity;
import net.exavior.jackpot.registry.JackpotCriteriaTriggers;
import net.exavior.jackpot.registry.JackpotEntityTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.RegistryOps;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Block entity for the Dealer Table.
 *
 * Persists the MerchantOffers (trade config) to world data so it survives
 * chunk unloads. Also triggers the DealerInteractTrigger advancement criteria.
 *
 * Offers are stored here directly and restored onto a virtual DealerEntity
 * when the trade GUI is opened, using DealerEntity.openTradingScreen().
 */
public class DealerTableBlockEntity extends BlockEntity {

    /** Persisted trade config, shared across all players. */
    @Nullable
    private MerchantOffers offers;

    /**
     * Virtual DealerEntity used only to drive the trading GUI.
     * Not added to any world -- exists solely to satisfy openTradingScreen's
     * Merchant interface requirement. Recreated lazily if null.
     */
    @Nullable
    private DealerEntity virtualDealer;

    /**
     * Called through the registered block entity type, so the DEALER_TABLE_BLOCK_ENTITY holder is
     * already filled when this runs.
     */
    public DealerTableBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlocks.DEALER_TABLE_BLOCK_ENTITY.get(), pos, state);
    }

    /**
     * Opens the Dealer Table trading GUI for the given player.
     * Uses the virtual DealerEntity (created on first use with the stored offers),
     * then opens the GUI via DealerEntity.openTradingScreen.
     */
    public void openTradeMenu(ServerPlayer player) {
        // Trading only happens on the server. The level check also guarantees the virtual dealer
        // below is created with a non-null level.
        if (level == null || level.isClientSide()) return;

        // The same dealer instance is reused on later opens, so stored offers are applied only
        // when it is first created.
        DealerEntity dealer = getOrCreateVirtualDealer();
        // Entity creation can return null. In that case no GUI opens, no advancement fires and the
        // offers stay unchanged.
        if (dealer == null) return;
        // One player trades at a time.
        if (dealer.getTradingPlayer() != null) return;

        // Set the trading player so DealerEntity can track who is in the GUI
        dealer.setTradingPlayer(player);

        dealer.openTradingScreen(
                player,
                Component.translatable("block.velrevel.dealer_table"),
                1
        );

        // Trigger the advancement -- same as right-clicking a real Dealer
        JackpotCriteriaTriggers.DEALER_INTERACT.get().trigger(player);

        // Sync the offers back to persistent storage in case they were modified
        this.offers = dealer.getOffers();
        // Marks the block entity dirty so saveAdditional writes the current offers on the next
        // save.
        setChanged();
    }

    @Nullable
    private DealerEntity getOrCreateVirtualDealer() {
        if (virtualDealer == null) {
            // The entity is created against the level but never added to it, so it does not tick
            // and is never seen in the world.
            virtualDealer = JackpotEntityTypes.DEALER.get().create(level);
            if (virtualDealer != null && offers != null) {
                virtualDealer.overrideOffers(offers);
            }
        }
        return virtualDealer;
    }

    // -------------------------------------------------------------------------
    // Persistence -- NbtOps + DataResult API
    // -------------------------------------------------------------------------

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // With no offers, or no level to supply registry access, nothing is written, and the next
        // load leaves offers null.
        if (offers != null && level != null) {
            RegistryOps<Tag> ops = level.registryAccess()
                    .createSerializationContext(NbtOps.INSTANCE);
            // An encoding error is dropped by result(), and the "Offers" key is then simply absent
            // from the tag.
            MerchantOffers.CODEC.encodeStart(ops, offers)
                    .result()
                    .ifPresent(encoded -> tag.put("Offers", encoded));
        }
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Tags saved without offers skip parsing, so offers keeps whatever value it already held.
        if (tag.contains("Offers")) {
            // The level is not yet assigned while loading, so use the supplied registries
            RegistryOps<Tag> ops = registries
                    .createSerializationContext(NbtOps.INSTANCE);
            // If parsing fails, offers is left unchanged rather than cleared.
            MerchantOffers.CODEC.parse(ops, tag.get("Offers"))
                    .result()
                    .ifPresent(loaded -> this.offers = loaded);
        }
    }
}
