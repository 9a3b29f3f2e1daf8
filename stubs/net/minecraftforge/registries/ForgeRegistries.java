package net.minecraftforge.registries;

/** Forge stand-in. */
public class ForgeRegistries {

    /**
     * A string here; Forge's is a registry.
     */
    public static final String ITEMS = "item";
}
