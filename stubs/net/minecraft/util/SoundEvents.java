package net.minecraft.util;

// Stand-in for the game's SoundEvents.
public class SoundEvents {
    public static final SoundEvent field_187909_gi = new SoundEvent("ui.button.click");
}
