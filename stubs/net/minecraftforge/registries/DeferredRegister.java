// Mod loader stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    boolean registered;
    public static <T> DeferredRegister<T> create(Object registry, String modid) { return new DeferredRegister<>(); }
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) {
        I value = supplier.get();
        return () -> { if (registered) return value; throw new IllegalStateException(name + " is not registered"); };
    }
    public void register(IEventBus bus) { registered = true; }
}
