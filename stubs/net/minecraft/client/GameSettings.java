package net.minecraft.client;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.util.SoundCategory;

// Stand-in for the game's options: the sound levels.
public class GameSettings {
    private final Map<SoundCategory, Float> soundLevels = new EnumMap<>(SoundCategory.class);

    public float func_186711_a(SoundCategory category) {
        return soundLevels.getOrDefault(category, 1.0f);
    }

    public void func_186712_a(SoundCategory category, float level) {
        soundLevels.put(category, level);
        // The game applies the level to sounds; this only prints.
        System.out.println("volume " + category + " " + level);
    }
}
