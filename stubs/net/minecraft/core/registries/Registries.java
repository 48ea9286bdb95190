// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public interface Registries {
    /**
     * The parent registry is null here; Minecraft uses minecraft:root.
     */
    ResourceKey<Object> BLOCK_ENTITY_TYPE = new ResourceKey<>(null, new ResourceLocation("minecraft", "block_entity_type"));
    ResourceKey<Object> CREATIVE_MODE_TAB = new ResourceKey<>(null, new ResourceLocation("minecraft", "creative_mode_tab"));
}
