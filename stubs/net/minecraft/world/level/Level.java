// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class Level {

    public final boolean f_46443_;
    /**
     * Minecraft's Level has no such public map.
     */
    public final Map<Integer, Entity> entities = new HashMap<>();

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }
    public Entity m_6815_(int id) { return entities.get(id); }
}
