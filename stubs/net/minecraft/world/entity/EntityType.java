// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public interface EntityType<T> {
    T create(Level level);
}
