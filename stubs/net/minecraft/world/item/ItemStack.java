// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {

    private final UseAnim useAnim;
    public final int nutrition;
    /**
     * Public here, while Minecraft's ItemStack keeps count private.
     */
    public int count;

    public ItemStack(UseAnim useAnim, int nutrition, int count) {
        this.useAnim = useAnim;
        this.nutrition = nutrition;
        this.count = count;
    }

    public boolean m_41619_() { return count <= 0; }
    public boolean m_41614_() { return nutrition > 0; }
    public UseAnim m_41780_() { return useAnim; }
}
