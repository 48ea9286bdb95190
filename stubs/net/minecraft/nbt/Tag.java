// Stand-in for Minecraft.
package net.minecraft.nbt;

public interface Tag {
    record StringTag(String value) implements Tag {}
}
