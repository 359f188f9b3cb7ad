// Stand-in for the game's start; its arguments are in README.md.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.network.simple.SimpleChannel;

import th.in.tamkungz.holdtofeed.HoldToFeedForge;
import th.in.tamkungz.holdtofeed.client.ClientHoldHandler;
import th.in.tamkungz.holdtofeed.event.CommonEventHandler;

public class Main {

    /**
     * Unlike the game's Main, which starts the client, this calls the mod's handlers directly. It
     * runs the item click, then the entity interaction, then args[2] client ticks, each followed
     * by one overlay render.
     */
    public static void main(String[] args) {
        new HoldToFeedForge();
        UseAnim use = UseAnim.valueOf(args[0]);
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91073_ = new Level(true);
        ServerPlayer player = new ServerPlayer(mc.f_91073_, 1, 0);
        player.mainHand = new ItemStack(use, use == UseAnim.EAT ? 4 : 0, 3);
        Player friend = new Player(mc.f_91073_, 2, Double.parseDouble(args[1]));
        SimpleChannel.connectedPlayer = player;
        mc.f_91074_ = player;
        mc.f_91077_ = new EntityHitResult(friend);

        PlayerInteractEvent.RightClickItem click = new PlayerInteractEvent.RightClickItem(player);
        HoldToFeedForge.onRightClickItem(click);
        PlayerInteractEvent.EntityInteract interact = new PlayerInteractEvent.EntityInteract(player, friend);
        CommonEventHandler.onEntityInteract(interact);

        mc.f_91066_.f_92095_.m_7249_(true);
        for (int tick = 0; tick < Integer.parseInt(args[2]); tick++) {
            ClientHoldHandler.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            ClientHoldHandler.onRenderOverlay(
                    new RenderGuiOverlayEvent.Post(VanillaGuiOverlay.CROSSHAIR.type(), new GuiGraphics()));
        }
        System.out.println("item use cancelled: " + click.canceled + ", interaction cancelled: " + interact.canceled
                + ", friend's food: " + friend.foodLevel + ", items left: " + player.mainHand.count);
    }
}
