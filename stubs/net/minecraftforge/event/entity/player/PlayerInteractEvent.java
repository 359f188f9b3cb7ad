// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {

    private final Player player;
    public boolean canceled;
    public InteractionResult result;

    public PlayerInteractEvent(Player player) { this.player = player; }
    public Player getEntity() { return player; }
    /**
     * Always MAIN_HAND here, while Forge reports the hand actually used.
     */
    public InteractionHand getHand() { return InteractionHand.MAIN_HAND; }
    public ItemStack getItemStack() { return player.m_21205_(); }
    public Level getLevel() { return player.m_9236_(); }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    public void setCancellationResult(InteractionResult result) { this.result = result; }

    public static class RightClickItem extends PlayerInteractEvent {

        public RightClickItem(Player player) { super(player); }
    }

    public static class EntityInteract extends PlayerInteractEvent {

        private final Entity target;

        public EntityInteract(Player player, Entity target) {
            super(player);
            this.target = target;
        }

        public Entity getTarget() { return target; }
    }
}
