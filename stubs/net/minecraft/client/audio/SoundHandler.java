/*
 * Only prints; the game plays or stops sounds.
 */
package net.minecraft.client.audio;

// Stand-in for the game's SoundHandler.
public class SoundHandler {
    public void func_147682_a(ISound sound) {
        System.out.println("sound " + sound);
    }

    public void func_147690_c() {
        System.out.println("sounds stopped");
    }
}
