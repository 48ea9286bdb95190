// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    public interface Builder<T extends BlockEntity> {
        static <T extends BlockEntity> Builder<T> of(BiFunction<BlockPos, BlockState, T> factory, Block... blocks) {
            // Factory and blocks are ignored here, unlike Minecraft.
            return type -> new BlockEntityType<>();
        }

        BlockEntityType<T> build(Object type);
    }
}
