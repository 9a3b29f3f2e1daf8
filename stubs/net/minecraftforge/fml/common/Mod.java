package net.minecraftforge.fml.common;

/** Forge stand-in. */
public @interface Mod {

    /**
     * Lacks Forge's runtime retention.
     */
    String value();

    @interface EventBusSubscriber {

        String modid();

        Bus bus();

        enum Bus { FORGE, MOD }
    }
}
