// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<DeferredHolder<?, ?>> entries = new ArrayList<>();

    public static <T> DeferredRegister<T> create(ResourceKey<?> registry, String namespace) {
        return new DeferredRegister<>();
    }

    public static Blocks createBlocks(String namespace) { return new Blocks(); }

    public static Items createItems(String namespace) { return new Items(); }

    /**
     * The name is unused here, so duplicates pass; NeoForge rejects them.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        return add(new DeferredHolder<>(), factory);
    }

    /**
     * Ignores the bus and runs each factory now, in add order; NeoForge registers during the bus's
     * RegisterEvent.
     */
    public void register(IEventBus bus) { entries.forEach(DeferredHolder::bind); }

    <H extends DeferredHolder<?, ?>> H add(H holder, Supplier<?> factory) {
        holder.factory = factory;
        entries.add(holder);
        return holder;
    }

    public static class Blocks extends DeferredRegister<Block> {
        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> factory) {
            return add(new DeferredBlock<>(), factory);
        }
    }

    public static class Items extends DeferredRegister<Item> {
        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, DeferredBlock<?> block) {
            return add(new DeferredItem<>(), () -> new BlockItem(block.get()));
        }
    }
}
