// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Tag> implements Tag {
    public boolean contains(String key) { return containsKey(key); }
}
