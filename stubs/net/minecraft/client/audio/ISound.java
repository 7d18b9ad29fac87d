package net.minecraft.client.audio;

// Stand-in for the game's ISound.
public interface ISound {
}
