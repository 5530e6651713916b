// Mod loader stand-in.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
    /**
     * The name and the server predicate are ignored here.
     */
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
        SimpleChannel.join = () -> clientAccepted.test(SimpleChannel.server != null ? version.get() : "ABSENT");
        return new SimpleChannel();
    }
}
