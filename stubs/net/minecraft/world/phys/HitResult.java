// Stand-in for Minecraft.
package net.minecraft.world.phys;

public abstract class HitResult {

    public abstract Type m_6662_();

    /**
     * Minecraft's enum also has MISS and BLOCK.
     */
    public enum Type {
        ENTITY
    }
}
