package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

// Stand-in for the game's SimpleSound.
public class SimpleSound implements ISound {
    /**
     * Holds only printable text, no playable sound.
     */
    public static SimpleSound func_194007_a(SoundEvent sound, float pitch, float volume) {
        return new SimpleSound() {
            @Override
            public String toString() {
                return sound + " pitch " + pitch + " volume " + volume;
            }
        };
    }
}
