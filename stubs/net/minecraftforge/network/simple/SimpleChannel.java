// Mod loader stand-in.
package net.minecraftforge.network.simple;

import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    public static Runnable join;
    public static ServerPlayer server;
    Consumer<Object> handler;
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
        handler = message -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buf);
            consumer.accept(decoder.apply(buf), () -> new NetworkEvent.Context(server));
        };
    }
    /**
     * Handled at once on this thread here; Forge sends a packet.
     */
    public void sendToServer(Object message) { if (server != null) handler.accept(message); }
}
