/*
 * Carries one entity id from the client that finished a hold to the server. The server resolves
 * the id in the sender's level and feeds that player if range and cooldown allow. encode and
 * decode must stay symmetric: a single int written and read in the same order.
 */
package th.in.tamkungz.holdtofeed.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

import th.in.tamkungz.holdtofeed.mixin.PlayerFeederInvoker;
import th.in.tamkungz.letyourfriendeating.manager.CooldownManager;

/**
 * ฟีดเพื่อนจริง (Server side)
 */

public class PacketFinishFeed {
    private final int targetId;

    public PacketFinishFeed(int targetId) {
        this.targetId = targetId;
    }

    public static void encode(PacketFinishFeed msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.targetId);
    }

    public static PacketFinishFeed decode(FriendlyByteBuf buf) {
        return new PacketFinishFeed(buf.readInt());
    }

    public static void handle(PacketFinishFeed msg, Supplier<NetworkEvent.Context> ctx) {
        // enqueueWork runs the lookup and feeding on the main game thread instead of the network
        // thread.
        ctx.get().enqueueWork(() -> {
            ServerPlayer feeder = ctx.get().getSender();
            // A packet without a sending player does nothing.
            if (feeder == null) return;

            // Unknown ids and non-player entities are dropped silently, for example if the target
            // left between send and handling.
            Entity targetEntity = feeder.m_9236_().m_6815_(msg.targetId);
            if (targetEntity instanceof Player targetPlayer) {
                // ตรวจ range ฝั่ง server อีกชั้น
                if (feeder.m_20280_(targetPlayer) > 36) return; // 6 บล็อก
                    // ตรวจ cooldown
                if (!CooldownManager.canFeed(feeder.m_20148_())) return;
                // The hand is fixed to MAIN_HAND whichever hand the client used.
                PlayerFeederInvoker.callTryFeedPlayer(feeder, targetPlayer, InteractionHand.MAIN_HAND);
            }
        });
        // Marked handled immediately, before the queued work has run.
        ctx.get().setPacketHandled(true);
    }

}
