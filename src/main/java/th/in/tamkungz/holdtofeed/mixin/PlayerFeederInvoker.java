/*
 * Lets this mod call LetYourFriendEating's static tryFeedPlayer; Mixin gives the invoker a body
 * that calls it, and the name is kept unmapped.
 */
package th.in.tamkungz.holdtofeed.mixin;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

import th.in.tamkungz.letyourfriendeating.LetYourFriendEating;

@Mixin(value = LetYourFriendEating.class, remap = false)
public interface PlayerFeederInvoker {

    @Invoker("tryFeedPlayer")
    static void callTryFeedPlayer(Player feeder, Player target, InteractionHand hand) {
        // Runs only if the mixin was not applied.
        throw new AssertionError();
    }
}
