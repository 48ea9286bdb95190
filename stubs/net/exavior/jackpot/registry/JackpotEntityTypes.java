// Stand-in for the jackpot mod.
package net.exavior.jackpot.registry;

import java.util.function.Supplier;

import net.exavior.jackpot.entity.custom.DealerEntity;
import net.minecraft.world.entity.EntityType;

public interface JackpotEntityTypes {
    Supplier<EntityType<DealerEntity>> DEALER = () -> level -> new DealerEntity();
}
