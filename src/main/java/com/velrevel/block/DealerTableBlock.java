/*
 * A block that carries a DealerTableBlockEntity and, when a server player right-clicks it with an
 * empty hand, asks that entity to open its trade menu.
 */
package com.velrevel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DealerTableBlock extends Block implements EntityBlock {

    public DealerTableBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // The level calls this when the block is set, so every table gets its own entity at its
        // position.
        return new DealerTableBlockEntity(pos, state);
    }

    @Override
    protected InteractionResult useWithoutItem(
            BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Both checks must pass: a plain Player, or a missing or foreign block entity, gives no
        // menu.
        if (player instanceof ServerPlayer serverPlayer
                && level.getBlockEntity(pos) instanceof DealerTableBlockEntity table) {
            table.openTradeMenu(serverPlayer);
        }
        // Returns success even when no menu opened, so the click never falls through; it is
        // SUCCESS on the client and CONSUME on the server.
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
