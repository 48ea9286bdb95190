// Stand-in for Minecraft: one instance per key.
package net.minecraft.resources;

import java.util.*;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    private static final Map<ResourceKey<?>, ResourceKey<?>> KEYS = new HashMap<>();

    public static <T> ResourceKey<T> create(ResourceKey<?> registry, ResourceLocation location) {
        return (ResourceKey<T>) KEYS.computeIfAbsent(new ResourceKey<>(registry.location(), location), key -> key);
    }
}
