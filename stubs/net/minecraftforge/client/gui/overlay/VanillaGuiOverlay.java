// Stand-in for Forge.
package net.minecraftforge.client.gui.overlay;

public enum VanillaGuiOverlay {
    CROSSHAIR;

    /**
     * Returns the constant itself; Forge returns a NamedGuiOverlay.
     */
    public VanillaGuiOverlay type() { return this; }
}
