package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

/** Forge stand-in. */
public class DeferredRegister<T> {

    private final Map<String, Supplier<T>> suppliers = new HashMap<>();
    public final Map<String, T> entries = new HashMap<>();

    public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(); }

    /**
     * Overwrites duplicate names, where Forge throws.
     */
    public void register(String name, Supplier<T> supplier) { suppliers.put(name, supplier); }

    /**
     * Ignores the bus and builds every entry at once; Forge waits for the registry event.
     */
    public void register(IEventBus bus) { suppliers.forEach((name, supplier) -> entries.put(name, supplier.get())); }
}
