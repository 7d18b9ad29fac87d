package net.minecraft.util;

// Stand-in for the game's SoundEvent.
public class SoundEvent {
    private final String name;

    public SoundEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
