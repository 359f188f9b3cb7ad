// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {

    private final Level level;
    private final int id;
    private final double x;
    private final UUID uuid = UUID.randomUUID();
    public ItemStack mainHand;
    public int foodLevel;

    public Player(Level level, int id, double x) {
        this.level = level;
        this.id = id;
        this.x = x;
        // Adds itself to the level's entity map, whereas creating an entity in the game does not
        // add it to a level.
        level.entities.put(id, this);
    }

    public int m_19879_() { return id; }
    public UUID m_20148_() { return uuid; }
    public Level m_9236_() { return level; }
    public double m_20280_(Player other) { return (x - other.x) * (x - other.x); }
    public ItemStack m_21205_() { return mainHand; }
    public void m_6674_(InteractionHand hand) { System.out.println("swing"); }

    public void m_5496_(String sound, float volume, float pitch) {
        System.out.printf("sound %s, volume %.2f%n", sound, volume);
    }
}
