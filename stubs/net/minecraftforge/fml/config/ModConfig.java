package net.minecraftforge.fml.config;

import net.minecraftforge.eventbus.api.Event;

// Stand-in for FML's ModConfig.
public class ModConfig {
    public enum Type {
        CLIENT
    }

    /**
     * Carries no config; Forge's event gives the loaded one.
     */
    public static class Loading extends Event {
    }
}
