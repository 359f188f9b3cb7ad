// Stand-in for Minecraft.
package net.minecraft.client.gui;

public class GuiGraphics {

    /**
     * Only prints, while the game's GuiGraphics draws on screen.
     */
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %d,%d to %d,%d in %08X%n", x1, y1, x2, y2, color);
    }
}
