// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;

public class RenderGuiOverlayEvent {

    public static class Post {

        private final VanillaGuiOverlay overlay;
        private final GuiGraphics graphics;

        public Post(VanillaGuiOverlay overlay, GuiGraphics graphics) {
            this.overlay = overlay;
            this.graphics = graphics;
        }

        /**
         * Gives the enum here, not Forge's NamedGuiOverlay.
         */
        public VanillaGuiOverlay getOverlay() { return overlay; }
        public GuiGraphics getGuiGraphics() { return graphics; }
    }
}
