/*
 * Mod entry point. Constructing it registers the network packets. On the client, its static
 * listener cancels right-clicks with any item that has a use animation while the f_91077_ hit
 * result is a player, so the item is not used on that click.
 */
package th.in.tamkungz.holdtofeed;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

import th.in.tamkungz.holdtofeed.network.PacketHandler;

@Mod("holdtofeed")
@Mod.EventBusSubscriber(modid = "holdtofeed", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class HoldToFeedForge {

    public HoldToFeedForge() {
        // Runs once, when the mod is constructed. The channel must be registered before
        // ClientHoldHandler sends PacketFinishFeed through PacketHandler.
        PacketHandler.register();
    }

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        // There is no isFeedFriendEnabled check in this method, so the cancel below applies even
        // when feeding is switched off. This guard keeps it to the client dist.
        if (!FMLEnvironment.dist.isClient()) return;

        Minecraft mc = Minecraft.m_91087_();
        // Without a hit result there is nothing to compare against, so the click goes through
        // untouched.
        if (mc == null || mc.f_91077_ == null) return;

        ItemStack stack = event.getItemStack();

        // Items without a use animation are left alone
        if (stack.m_41780_() == UseAnim.NONE) {
            return;
        }

        // Using such an item while aiming at a player is cancelled
        if (mc.f_91077_.m_6662_() == HitResult.Type.ENTITY) {
            EntityHitResult ehr = (EntityHitResult) mc.f_91077_;
            if (ehr.m_82443_() instanceof Player) {
                // Setting FAIL as well as cancelling decides what the cancelled click reports
                // back.
                event.setCanceled(true);
                event.setCancellationResult(InteractionResult.FAIL);
            }
        }
    }
}
