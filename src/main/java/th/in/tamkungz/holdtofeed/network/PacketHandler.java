/*
 * Holds the one channel that carries PacketFinishFeed from client to server; register must run
 * before any sendToServer call.
 */
package th.in.tamkungz.holdtofeed.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {

    /**
     * Both version checks accept only "1", so a peer reporting another version is refused.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("holdtofeed", "main"), () -> "1", "1"::equals, "1"::equals);

    public static void register() {
        // Index 0 tags this message type, so another message type needs its own index.
        CHANNEL.registerMessage(0, PacketFinishFeed.class,
                PacketFinishFeed::encode, PacketFinishFeed::decode, PacketFinishFeed::handle);
    }

    public static void sendToServer(PacketFinishFeed packet) {
        CHANNEL.sendToServer(packet);
    }
}
