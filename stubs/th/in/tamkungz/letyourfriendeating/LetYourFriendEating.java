// Stand-in for the companion mod.
package th.in.tamkungz.letyourfriendeating;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class LetYourFriendEating {

    public static boolean feedFriendEnabled = true;

    public static boolean isFeedFriendEnabled() { return feedFriendEnabled; }

    public static void tryFeedPlayer(Player feeder, Player target, InteractionHand hand) {
        target.foodLevel += feeder.m_21205_().nutrition;
        feeder.m_21205_().count--;
    }
}
