// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements HolderLookup.Provider {
    private final boolean clientSide;
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean clientSide) { this.clientSide = clientSide; }

    public boolean isClientSide() { return clientSide; }

    public HolderLookup.Provider registryAccess() { return this; }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    // host:
    public void setBlock(BlockPos pos, BlockState state) {
        // Here every block must be an EntityBlock; Minecraft's setBlock accepts any block and
        // takes flags.
        BlockEntity blockEntity = ((EntityBlock) state.block()).newBlockEntity(pos, state);
        blockEntity.setLevel(this);
        blockEntities.put(pos, blockEntity);
    }
}
