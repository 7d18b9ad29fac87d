package net.minecraft.util.text;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game's TranslationTextComponent.
public class TranslationTextComponent implements ITextComponent {
    /**
     * Translations come only from this map, unlike the game, which reads its loaded language
     * files.
     */
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        return LANGUAGE.getOrDefault(key, key);
    }
}
