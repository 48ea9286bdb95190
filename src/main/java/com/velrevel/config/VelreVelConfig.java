package com.velrevel.config;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Mod config for VelreVel using NeoForge's ModConfigSpec.
 */
public class VelreVelConfig {

    /**
     * Both fields are filled once in the static block below, from the same builder call.
     */
    public static final Common COMMON;
    public static final ModConfigSpec COMMON_SPEC;

    static {
        // configure() both constructs Common, which defines the values, and builds the spec that
        // holds them. This keeps the two in step.
        Pair<Common, ModConfigSpec> pair = new ModConfigSpec.Builder().configure(Common::new);
        COMMON = pair.getLeft();
        COMMON_SPEC = pair.getRight();
    }

    /** Common config values. */
    public static class Common {

        /**
         * If true, the Dealer will never spawn naturally in the world.
         * The Dealer can then only be obtained via the Root of All Evil item,
         * or spawned via spawn egg.
         * Default: true
         */
        public final ModConfigSpec.BooleanValue disableNaturalDealerSpawn;

        /**
         * If true, the Dealer can never spawn via ANY means -- not even
         * spawn eggs or summon commands. The Dealer Table block still works
         * if you place it yourself.
         * Default: true
         */
        public final ModConfigSpec.BooleanValue disableAllDealerSpawn;

        /**
         * Every define between push and pop lands in the dealer_spawning section, for example
         * dealer_spawning.disable_all_dealer_spawn.
         */
        Common(ModConfigSpec.Builder builder) {
            builder.push("dealer_spawning");

            disableNaturalDealerSpawn = builder
                    .comment(
                            "\nIf true, the Dealer will no longer spawn on its own.",
                            "The Dealer can then only be obtained by using the 'Root of All Evil' item.",
                            "Default: true"
                    )
                    .define("disable_natural_dealer_spawn", true);

            // This flag is checked first in DealerSpawnEvents. While it is true,
            // disable_natural_dealer_spawn has no effect.
            disableAllDealerSpawn = builder
                    .comment(
                            "\nIf true, the Dealer can never spawn by ANY means.",
                            "Note: this does NOT affect the Dealer's Table block added by this addon,",
                            "Default: true"
                    )
                    .define("disable_all_dealer_spawn", true);

            builder.pop();
        }
    }
}
