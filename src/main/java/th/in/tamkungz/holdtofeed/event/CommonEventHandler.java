/*
 * Listens on both sides. It stops the normal player-to-player interaction whenever feeding is
 * enabled and the interacting player's m_21205_ stack is edible or a drink.
 */
package th.in.tamkungz.holdtofeed.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import th.in.tamkungz.letyourfriendeating.LetYourFriendEating;

@Mod.EventBusSubscriber(modid = "holdtofeed", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CommonEventHandler {

    /**
     * HIGH priority runs this ahead of normal-priority listeners for the same event.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (!LetYourFriendEating.isFeedFriendEnabled()) return;

        Player player = event.getEntity();
        Entity target = event.getTarget();

        if (target instanceof Player && isValidFood(player.m_21205_())) {
            // Cancelled on either side. The feeding itself is left to the hold in
            // ClientHoldHandler and PacketFinishFeed.
            event.setCanceled(true);

            if (event.getLevel().f_46443_) {
                // Called only when the level's f_46443_ flag is set, with the hand the event
                // reports.
                player.m_6674_(event.getHand());
            }
        }
    }

    private static boolean isValidFood(ItemStack stack) {
        return !stack.m_41619_() && (stack.m_41614_() || stack.m_41780_() == UseAnim.DRINK);
    }
}
