/*
 * Client-side hold timer. At the end of each tick it checks that f_92095_ is held, the hit result
 * is a player, and the feeder's stack is food or a drink. It then counts ticks toward
 * REQUIRED_TICKS, plays a rising sound every fifth tick and sends PacketFinishFeed when the count
 * completes. holdTicks and targetEntity are static state shared with the overlay renderer, which
 * draws a progress bar from holdTicks. Any tick that fails a check resets both fields, so the hold
 * must be unbroken.
 */
package th.in.tamkungz.holdtofeed.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import th.in.tamkungz.holdtofeed.network.PacketFinishFeed;
import th.in.tamkungz.holdtofeed.network.PacketHandler;
import th.in.tamkungz.letyourfriendeating.LetYourFriendEating;

@Mod.EventBusSubscriber(modid = "holdtofeed", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ClientHoldHandler {

    /**
     * Ticks of the current hold, from 0 up to REQUIRED_TICKS. Zero also hides the progress bar.
     */
    private static int holdTicks = 0;
    private static final int REQUIRED_TICKS = 32;
    private static Entity targetEntity = null;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase counts, so each client tick adds at most one.
        if (event.phase != TickEvent.Phase.END)
            return;
        Minecraft mc = Minecraft.m_91087_();
        // A missing f_91074_ or f_91073_, or feeding switched off, clears any hold in progress.
        if (mc.f_91074_ == null || mc.f_91073_ == null || !LetYourFriendEating.isFeedFriendEnabled()) {
            resetProgress();
            return;
        }
        HitResult hit = mc.f_91077_;
        if (mc.f_91066_.f_92095_.m_90857_() && hit instanceof EntityHitResult entityHit) {

            if (entityHit.m_82443_() instanceof Player target && isValidFeedTarget(mc.f_91074_, target)) {
                // Switching to another target restarts the hold
                if (targetEntity != target) {
                    // Compared by reference. A new target starts at 0, and the increment below
                    // makes it 1.
                    holdTicks = 0;
                    targetEntity = target;
                }
                holdTicks++;
                if (holdTicks % 5 == 0) {
                    // Fires at ticks 5, 10, …, 30, with a second argument of 0.5 + holdTicks ×
                    // 0.01, for example 0.55 at tick 5 and 0.8 at tick 30.
                    mc.f_91074_.m_5496_(SoundEvents.f_11912_, 0.5F + (holdTicks * 0.01F), 1.0F);
                }
                if (holdTicks >= REQUIRED_TICKS) {
                    // Sent once, at tick 32. The server repeats range and cooldown checks, so
                    // finishing the count does not by itself feed. Because progress resets,
                    // feeding again needs another full 32 ticks.
                    PacketHandler.sendToServer(new PacketFinishFeed(target.m_19879_()));
                    resetProgress();
                    mc.f_91066_.f_92095_.m_7249_(false);
                }
                // Returning here skips the reset below, so progress carries into the next tick.
                return;
            }
        }
        resetProgress();
    }

    private static void resetProgress() {
        holdTicks = 0;
        targetEntity = null;
    }

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
        // Drawn just after the crosshair overlay, and only while a hold is counting.
        if (event.getOverlay() == VanillaGuiOverlay.CROSSHAIR.type() && holdTicks > 0) {
            GuiGraphics graphics = event.getGuiGraphics();
            Minecraft mc = Minecraft.m_91087_();

            int width = mc.m_91268_().m_85445_();
            int height = mc.m_91268_().m_85446_();

            int barWidth = 24;
            int barHeight = 2;

            // Centred horizontally, 12 pixels below the middle. For example, a width of 480 gives
            // x = (480 − 24) / 2 = 228.
            int x = (width - barWidth) / 2;
            int y = height / 2 + 12;

            float progress = (float) holdTicks / REQUIRED_TICKS;

            graphics.m_280509_(x, y, x + barWidth, y + barHeight, 0x88000000);
            // The filled width is truncated to an int. At holdTicks 16, progress is 0.5, so 12 of
            // the 24 pixels are green.
            graphics.m_280509_(x, y, x + (int) (barWidth * progress), y + barHeight, 0xFF55FF55);
        }
    }

    /**
     * Same test as CommonEventHandler.isValidFood, so the client only counts holds for stacks
     * whose player interaction that handler cancels.
     */
    private static boolean isValidFeedTarget(Player feeder, Player target) {
        ItemStack stack = feeder.m_21205_();
        return !stack.m_41619_() && (stack.m_41614_() || stack.m_41780_() == UseAnim.DRINK);
    }
}
