// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.neoforged.bus.api.Event;

public class FinalizeSpawnEvent extends Event {
    private final Mob entity;
    private final MobSpawnType spawnType;
    // host:
    public boolean spawnCancelled;

    public FinalizeSpawnEvent(Mob entity, MobSpawnType spawnType) {
        this.entity = entity;
        this.spawnType = spawnType;
    }

    public Mob getEntity() { return entity; }

    public MobSpawnType getSpawnType() { return spawnType; }

    public void setSpawnCancelled(boolean cancel) { spawnCancelled = cancel; }
}
