// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {

    public static ServerPlayer connectedPlayer;
    private final Map<Class<?>, Consumer<Object>> senders = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        senders.put(type, message -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buf);
            NetworkEvent.Context context = new NetworkEvent.Context(connectedPlayer);
            handler.accept(decoder.apply(buf), () -> context);
        });
    }

    /**
     * Unlike Forge, nothing crosses a network: the message is encoded, decoded and handled at
     * once, with connectedPlayer as sender.
     */
    public void sendToServer(Object message) { senders.get(message.getClass()).accept(message); }
}
