// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.nbt.*;
import net.minecraft.resources.RegistryOps;

public interface HolderLookup {
    interface Provider {
        /**
         * This stub ignores ops and returns an empty RegistryOps, unlike Minecraft, which wraps
         * the given ops.
         */
        default RegistryOps<Tag> createSerializationContext(NbtOps ops) { return new RegistryOps<>(); }
    }
}
