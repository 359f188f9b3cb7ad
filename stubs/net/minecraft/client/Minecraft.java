// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class Minecraft {

    private static final Minecraft instance = new Minecraft();
    private final Window window = new Window();
    public HitResult f_91077_;
    public Player f_91074_;
    public Level f_91073_;
    public final Options f_91066_ = new Options();

    public static Minecraft m_91087_() { return instance; }
    public Window m_91268_() { return window; }
}
