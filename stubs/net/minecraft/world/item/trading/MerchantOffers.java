// Stand-in for Minecraft: one offer a line.
package net.minecraft.world.item.trading;

import java.util.*;

import net.minecraft.nbt.Tag;
import net.minecraft.resources.RegistryOps;

public class MerchantOffers extends ArrayList<String> {
    public static final Codec CODEC = new Codec();

    public MerchantOffers(List<String> offers) { super(offers); }

    public static class Codec {
        /**
         * Encodes offers as one newline-joined string here; Minecraft's codec writes a list.
         */
        public Result<Tag> encodeStart(RegistryOps<Tag> ops, MerchantOffers offers) {
            return new Result<>(Optional.of(new Tag.StringTag(String.join("\n", offers))));
        }

        public Result<MerchantOffers> parse(RegistryOps<Tag> ops, Tag tag) {
            if (!(tag instanceof Tag.StringTag text)) return new Result<>(Optional.empty());
            return new Result<>(Optional.of(new MerchantOffers(text.value().lines().toList())));
        }
    }

    public record Result<R>(Optional<R> result) {}
}
