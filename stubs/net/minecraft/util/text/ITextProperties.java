package net.minecraft.util.text;

// Stand-in for the game's ITextProperties.
public interface ITextProperties {
    String getString();
}
