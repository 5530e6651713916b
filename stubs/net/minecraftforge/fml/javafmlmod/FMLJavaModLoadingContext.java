// Mod loader stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    /**
     * Each call makes a new bus here, unlike Forge.
     */
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(new IEventBus()); }
}
