// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public class BlockBehaviour {
    protected InteractionResult useWithoutItem(
            BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    // host:
    public InteractionResult use(BlockState state, Level level, Player player, BlockHitResult hitResult) {
        return useWithoutItem(state, level, hitResult.pos(), player, hitResult);
    }

    public static class Properties {
        public static Properties of() { return new Properties(); }

        /**
         * These setters ignore their arguments here; Minecraft stores them on the properties.
         */
        public Properties mapColor(MapColor color) { return this; }

        public Properties strength(float destroyTime, float explosionResistance) { return this; }

        public Properties sound(SoundType sound) { return this; }
    }
}
