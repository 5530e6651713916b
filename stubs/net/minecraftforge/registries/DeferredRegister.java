// Mod loader stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    boolean registered;
    public static <T> DeferredRegister<T> create(Object registry, String modid) { return new DeferredRegister<>(); }
    /**
     * Each get builds a new object here; Forge returns one instance.
     */
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) { return () -> registered ? supplier.get() : null; }
    public void register(IEventBus bus) { registered = true; }
}
