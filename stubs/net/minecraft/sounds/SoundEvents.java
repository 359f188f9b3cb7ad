// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {

    public static final String f_11912_ = "f_11912_";
}
